/*
 * Drives navigation pieces under the app's composer and reads the result back as printed UI tree
 * text. The first test builds a two-destination graph, navigates, then reattaches other content on
 * the same controller. The second calls single lambdas directly: visibility-gated entry content,
 * navigator mapping of entries, back stack restore, the dialog host's dispose effect and the
 * effect that clears finished transitions. Each step asserts on the lists, refs and maps it passed
 * in.
 */
package app.navigation;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import activity.BaseActivity;
import android.os.Bundle;
import app.core.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.BuildersKt;
import navigation.*;
import org.junit.Test;
import screens.MainComposables;
import uitree.UiTree;

public class LibNavigationTest extends LibTest {
    /**
     * Each screen emits one text leaf holding its own text, so the printed tree shows which
     * destination is composed.
     */
    static Object screen(String text) {
        return (Function4<Object, Object, Object, Object, Object>) (scope, entry, c, f) -> UiTree.leaf(c, "text", text, null);
    }

    static g3.i_2 entry(String route) { return new g3.i_2(new Destination(route, screen(route)), new Bundle()); }

    /**
     * Recomposes first so navigation and state changes made since the last frame reach the printed
     * tree.
     */
    static String shown(BaseActivity act) {
        runtime.ComposerImpl.forActivity(act).recompose();
        return UiTree.print(act);
    }

    @Test
    public void restartLambdasComposeNavHost() {
        BaseActivity act = activity();
        g3.a0 nav = new g3.a0(act);
        functions.UnaryFunction graph = b -> { MainComposables.composable((g3.y_2) b, "home", screen("Home")); MainComposables.composable((g3.y_2) b, "about", screen("About")); return Unit.INSTANCE; };
        // The graph starts at "home".
        new e0.q_2(act).setContent(new ListItemContent(nav, "home", null, null, null, FadeInSpec.INSTANCE,
                FadeOutSpec.INSTANCE, FadeInSpecAlt.INSTANCE, FadeOutSpec.INSTANCE, graph, 0, 0));
        assertEquals("text \"Home\"\n", shown(act));
        nav.navigate("about");
        assertEquals("text \"About\"\n", shown(act));
        // Content built from the same controller and its graph keeps showing the current
        // destination, About.
        new e0.q_2(act).setContent(new SheetContent(nav, nav.graph, null, null, null, null, null, null, 0, 0, 1));
        assertEquals("text \"About\"\n", shown(act));
    }

    @Test
    public void entriesShownMappedRestoredCompleted() throws Exception {
        BaseActivity act = activity();
        g3.i_2 a = entry("a"), b = entry("b"), c = entry("c");
        // AnimatedContent content: only visible entries compose.
        e0.z2_2<Object> visible = new e0.z2_2<>(asList(a, c));
        new e0.q_2(act).setContent((functions.BinaryFunction) (comp, f) -> {
            // All three entries are offered, but only a and c are printed.
            for (g3.i_2 e : asList(a, b, c)) new ImagePagerContent(0, new saveable.SaveableRegistry(), visible).invoke(new m.n_2(), e, comp, 0);
            return Unit.INSTANCE;
        });
        assertEquals("text \"a\"\ntext \"c\"\n", shown(act));

        // Navigator.navigate(entries): same destination keeps the entry.
        g3.a0 nav = new g3.a0(act);
        Destination other = new Destination("other", null);
        NavigatorHost host = new NavigatorHost() {
            // The navigator keeps a's destination, sends b to another one and drops c.
            @Override public Destination navigate(Destination d) { return d == a.destination ? d : d == b.destination ? other : null; }
        };
        host.state().controller = nav;
        assertSame(a, new ComposeFunction(host, null, null, 17).invoke(a));
        b.arguments().putString("id", "7");
        // A different destination gives a new entry that still carries b's arguments.
        g3.i_2 mapped = (g3.i_2) new ComposeFunction(host, null, null, 17).invoke(b);
        assertSame(other, mapped.destination);
        assertEquals("7", mapped.arguments().getString("id"));
        assertNull(new ComposeFunction(host, null, null, 17).invoke(c));

        // Back stack restore.
        kotlin.jvm.internal.Ref.BooleanRef added = new kotlin.jvm.internal.Ref.BooleanRef();
        kotlin.jvm.internal.Ref.IntRef position = new kotlin.jvm.internal.Ref.IntRef();
        // Restoring b sets added and moves position to 2; the controller's entries then hold only
        // b.
        new ContextFunction(added, asList(a, b, c), position, nav, new Bundle(), 1).invoke(b);
        assertTrue(added.element && position.element == 2);
        assertEquals(asList(b), nav.entries());

        // DialogHost effect.
        navcompose.NavItem dialogs = new navcompose.NavItem();
        dialogs.state().transitionsInProgress.add(c);
        o0.u_2<Object> toDispose = new o0.u_2<>();
        // The effect adds c to the dispose list and returns the Action that undoes it.
        runtime.Action onDispose = (runtime.Action) new ComposeFunction(toDispose, c, dialogs, 18).invoke((Object) null);
        assertEquals(asList(c), toDispose);
        onDispose.run();
        // Running the Action removes c from both the list and the dialog state's transitions.
        assertTrue(toDispose.isEmpty() && dialogs.state().transitionsInProgress.isEmpty());

        // Settled transition: entries complete, stale z-indices dropped.
        h3.i_2 composeNavigator = new h3.i_2();
        composeNavigator.b().transitionsInProgress.addAll(asList(a, b));
        // Map.of is immutable, so it is copied into a HashMap the effect can remove keys from.
        Map<Object, Object> zIndices = new HashMap<>(Map.of(a.m, 0f, b.m, 1f));
        n.v1_2 transition = new n.v1_2(a, new e0.z2_2<>(b));
        Function2 effect = new ClearStaleSelections(transition, zIndices, new e0.z2_2<>(asList(a, b)), composeNavigator, null);
        // While the transition has not settled, the effect changes nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
        assertEquals(2, zIndices.size());
        transition.settle();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effect);
        // After settling, only b's z-index remains and both entries leave transitionsInProgress.
        assertEquals(Set.of(b.m), zIndices.keySet());
        assertTrue(composeNavigator.b().transitionsInProgress.isEmpty());
    }
}
