package app.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activity.BaseActivity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import app.core.ComposeFunction;
import app.core.ContextFunction;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import lambda.BooleanHolder;
import lambda.IntHolder;
import navigation.Destination;
import navigation.NavigatorHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import uitree.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibNavigationTest {
    static Object screen(String text) {
        return (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, f) -> UiTree.leaf(c, "text", text, null);
    }

    static g3.i_2 entry(String route) { return new g3.i_2(new Destination(route, screen(route)), new Bundle()); }

    @Test
    public void navHostRestartLambdasComposeTheCurrentDestination() {
        BaseActivity act = Robolectric.buildActivity(BaseActivity.class).setup().get();
        g3.a0 nav = new g3.a0(act);
        c5.c_2 graph = b -> { q4.y_2.v0((g3.y_2) b, "home", screen("Home")); q4.y_2.v0((g3.y_2) b, "about", screen("About")); return Unit.INSTANCE; };
        new e0.q_2(act).setContent(new ListItemContent(nav, "home", null, null, null, FadeInSpec.INSTANCE,
                FadeOutSpec.INSTANCE, FadeInSpecAlt.INSTANCE, FadeOutSpec.INSTANCE, graph, 0, 0));
        assertEquals("text \"Home\"\n", UiTree.print(act));
        nav.navigate("about");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text \"About\"\n", UiTree.print(act));
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text \"Home\"\n", UiTree.print(act));

        new e0.q_2(act).setContent(new SheetContent(nav, nav.graph, null, null, null, null, null, null, 0, 0, 1));
        assertEquals("text \"Home\"\n", UiTree.print(act));
    }

    @Test
    public void entriesAreShownMappedRestoredAndCompleted() throws Exception {
        BaseActivity act = Robolectric.buildActivity(BaseActivity.class).setup().get();
        g3.i_2 a = entry("a"), b = entry("b"), c = entry("c");
        // AnimatedContent content: only an entry still in the visible list is composed.
        e0.z2_2<Object> visible = new e0.z2_2<>(Arrays.asList(a, c));
        new e0.q_2(act).setContent((c5.e_2) (comp, f) -> {
            for (g3.i_2 e : Arrays.asList(a, b, c)) new ImagePagerContent(0, new saveable.SaveableRegistry(), visible).e(new m.n_2(), e, comp, 0);
            return Unit.INSTANCE;
        });
        assertEquals("text \"a\"\ntext \"c\"\n", UiTree.print(act));

        // Navigator.navigate(entries): same destination keeps the entry, another one gets a new entry.
        g3.a0 nav = new g3.a0(act);
        Destination other = new Destination("other", null);
        NavigatorHost host = new NavigatorHost() {
            @Override public Destination navigate(Destination d) { return d == a.destination ? d : d == b.destination ? other : null; }
        };
        host.state().controller = nav;
        assertSame(a, new ComposeFunction(host, null, null, 17).invoke(a));
        b.arguments().putString("id", "7");
        g3.i_2 mapped = (g3.i_2) new ComposeFunction(host, null, null, 17).invoke(b);
        assertSame(other, mapped.destination);
        assertEquals("7", mapped.arguments().getString("id"));
        assertNull(new ComposeFunction(host, null, null, 17).invoke(c));

        // Restoring a saved back stack adds entries up to the restored one.
        BooleanHolder added = new BooleanHolder();
        IntHolder position = new IntHolder();
        new ContextFunction(added, Arrays.asList(a, b, c), position, nav, new Bundle(), 1).invoke(b);
        assertTrue(added.value);
        assertEquals(2, position.value);
        assertEquals(Collections.singletonList(b), nav.entries());

        // DialogHost effect: the entry joins the dialogs to dispose, and leaves completed.
        navcompose.NavItem dialogs = new navcompose.NavItem();
        dialogs.state().transitionsInProgress.add(c);
        o0.u_2<Object> toDispose = new o0.u_2<>();
        runtime.Action onDispose = (runtime.Action) new ComposeFunction(toDispose, c, dialogs, 18).invoke((Object) null);
        assertEquals(Collections.singletonList(c), toDispose);
        onDispose.run();
        assertTrue(toDispose.isEmpty() && dialogs.state().transitionsInProgress.isEmpty());

        // Once the transition settles, entries are marked complete and stale z-indices dropped.
        h3.i_2 composeNavigator = new h3.i_2();
        composeNavigator.b().transitionsInProgress.addAll(Arrays.asList(a, b));
        Map<Object, Object> zIndices = new HashMap<>();
        zIndices.put(a.m, 0f);
        zIndices.put(b.m, 1f);
        n.v1_2 transition = new n.v1_2(a, new e0.z2_2<>(b));
        Function2 effect = new ClearStaleSelections(transition, zIndices, new e0.z2_2<>(Arrays.asList(a, b)), composeNavigator, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
        assertEquals(2, zIndices.size());
        transition.settle();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
        assertEquals(Collections.singleton(b.m), zIndices.keySet());
        assertTrue(composeNavigator.b().transitionsInProgress.isEmpty());
    }
}
