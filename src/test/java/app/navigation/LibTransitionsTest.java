package app.navigation;

import static org.junit.Assert.*;

import android.app.Application;
import app.core.ComposeFunction;
import app.core.ContextFunction;
import graphics.LayerConfig;
import graphics.TransformOrigin;
import java.util.*;
import kotlin.Unit;
import navigation.BackStackEntry;
import navigation.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import transition.*;
import uitree.UiTree;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibTransitionsTest {
    static EntryItem segment(Object from, Object to) {
        return new EntryItem() {
            public Object initial() { return from; }
            public Object target() { return to; }
        };
    }

    @Test
    public void fadesZIndicesLayersAndVisibility() {
        assertEquals(700, ((m.m0_2) FadeInSpec.INSTANCE.invoke((Object) null)).data.fade.durationMillis);
        assertEquals(700, ((m.m0_2) FadeInSpecAlt.INSTANCE.invoke((Object) null)).data.fade.durationMillis);
        assertEquals(0, ((m.n0_2) FadeOutSpec.INSTANCE.invoke((Object) null)).data.fade.delayMillis);

        // NavHost transitionSpec: pushing raises the z-index, popping lowers it.
        BackStackEntry a = new BackStackEntry(new Destination("a", null), null), b = new BackStackEntry(new Destination("b", null), null);
        Map<Object, Object> zIndices = new HashMap<>();
        navcompose.NavState navigator = new navcompose.NavState();
        e0.z2_2<Object> visible = new e0.z2_2<>(Arrays.asList(a, b));
        ContextFunction spec = new ContextFunction(zIndices, navigator, FadeInSpec.INSTANCE, FadeOutSpec.INSTANCE, visible, 2);
        TransitionState push = (TransitionState) spec.invoke(segment(a, b));
        assertEquals(1f, push.zIndex, 0f);
        assertEquals(700, push.enter.data.fade.durationMillis);
        assertEquals(700, push.exit.data.fade.durationMillis);
        navigator.popping.setValue(true);
        assertEquals(0f, ((TransitionState) spec.invoke(segment(b, a))).zIndex, 0f);
        visible.setValue(Collections.singletonList(b));
        TransitionState none = (TransitionState) spec.invoke(segment(a, b));
        assertSame(EnterTransition.NONE, none.enter);
        assertSame(ExitTransition.NONE, none.exit);

        // graphicsLayer block and transform origin per enter/exit state.
        LayerConfig layer = new LayerConfig();
        new ComposeFunction(new e0.z2_2<>(0.5f), null, null, 2).invoke(layer);
        assertEquals(0.5f, layer.alpha, 0f);
        assertEquals(1f, layer.scaleY, 0f);
        assertEquals(TransformOrigin.CENTER, layer.transformOrigin);
        m.m0_2 enter = new m.m0_2(null);
        enter.data.scale = new Scale(42L);
        m.n0_2 exit = new m.n0_2(null);
        ComposeFunction origin = new ComposeFunction(new TransformOrigin(7L), enter, exit, 3);
        assertEquals(42L, ((TransformOrigin) origin.invoke(Direction.PreEnter)).value);
        assertEquals(7L, ((TransformOrigin) origin.invoke(Direction.Visible)).value);
        assertEquals(42L, ((TransformOrigin) origin.invoke(Direction.PostExit)).value);

        // AnimatedContent: a disposed content leaves the visible list.
        o0.u_2<Object> shown = new o0.u_2<>();
        shown.add(a);
        ((runtime.Action) new ComposeFunction(shown, a, segment(a, b), 1).invoke((Object) null)).run();
        assertTrue(shown.isEmpty());

        // AnimatedEnterExit: content is composed while the transition's state is visible.
        android.app.Activity act = Robolectric.buildActivity(activity.BaseActivity.class).setup().get();
        e0.z2_2<Object> target = new e0.z2_2<>(true);
        n.v1_2 transition = new n.v1_2(false, target);
        c5.f_2 content = (scope, c, f) -> UiTree.leaf(c, "text", "shown", null);
        SheetContent impl = new SheetContent(transition, v -> v, null, enter, exit, (x, y) -> false, content, 0, 0);
        e0.q_2 composer = new e0.q_2(act);
        composer.setContent(impl);
        assertEquals("layout\n  text \"shown\"\n", UiTree.print(act));
        transition.settle();
        target.setValue(false);
        composer.recompose();
        assertEquals("", UiTree.print(act));
    }
}
