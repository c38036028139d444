/*
 * Checks the fade specs and the transition lambdas around animated navigation: the z-index and
 * enter/exit chosen per segment, the graphics layer values, and the transform origin per
 * direction. It also covers disposal from the visible list and content that composes only while
 * its target is true. Segments come from segment(), which fixes the initial and target entries.
 */
package app.navigation;

import static org.junit.Assert.*;

import app.core.*;
import graphics.*;
import java.util.*;
import navigation.*;
import org.junit.Test;
import transition.*;
import uitree.UiTree;

public class LibTransitionsTest extends app.core.LibTest {
    static EntryItem segment(Object from, Object to) {
        return new EntryItem() {
            public Object initial() { return from; }
            public Object target() { return to; }
        };
    }

    @Test
    public void fadesZIndicesLayersAndVisibility() {
        // Both fade-ins last 700 ms, and the fade-out starts with no delay.
        assertEquals(700, ((m.m0_2) FadeInSpec.INSTANCE.invoke(null)).data.fade.durationMillis);
        assertEquals(700, ((m.m0_2) FadeInSpecAlt.INSTANCE.invoke(null)).data.fade.durationMillis);
        assertEquals(0, ((m.n0_2) FadeOutSpec.INSTANCE.invoke(null)).data.fade.delayMillis);

        // NavHost transitionSpec: push raises the z-index, pop lowers it.
        BackStackEntry a = new BackStackEntry(new Destination("a", null), null), b = new BackStackEntry(new Destination("b", null), null);
        Map<Object, Object> zIndices = new HashMap<>();
        navcompose.NavState navigator = new navcompose.NavState();
        e0.z2_2<Object> visible = new e0.z2_2<>(Arrays.asList(a, b));
        ContextFunction spec = new ContextFunction(zIndices, navigator, FadeInSpec.INSTANCE, FadeOutSpec.INSTANCE, visible, 2);
        // A push from a to b raises the z-index to 1 and uses the 700 ms fades on both sides.
        TransitionState push = (TransitionState) spec.invoke(segment(a, b));
        assertTrue(push.zIndex == 1f && push.enter.data.fade.durationMillis == 700 && push.exit.data.fade.durationMillis == 700);
        // When the navigator reports a pop, b to a gets z-index 0.
        navigator.popping.setValue(true);
        assertEquals(0f, ((TransitionState) spec.invoke(segment(b, a))).zIndex, 0f);
        visible.setValue(Collections.singletonList(b));
        TransitionState none = (TransitionState) spec.invoke(segment(a, b));
        // With a no longer visible, the segment from a gets no enter and no exit transition.
        assertTrue(none.enter == EnterTransition.NONE && none.exit == ExitTransition.NONE);

        // graphicsLayer block; transform origin per state.
        LayerConfig layer = new LayerConfig();
        new ComposeFunction(new e0.z2_2<>(0.5f), null, null, 2).invoke(layer);
        // Alpha comes from the state, 0.5; scale stays 1 and the origin stays at center.
        assertTrue(layer.alpha == 0.5f && layer.scaleY == 1f && layer.transformOrigin == TransformOrigin.CENTER);
        m.m0_2 enter = new m.m0_2(null);
        enter.data.scale = new Scale(42L);
        m.n0_2 exit = new m.n0_2(null);
        ComposeFunction origin = new ComposeFunction(new TransformOrigin(7L), enter, exit, 3);
        // In Direction order, the first and last values take the enter scale's 42, and the middle
        // one falls back to the given origin 7.
        assertArrayEquals(new long[]{42, 7, 42}, Arrays.stream(Direction.values()).mapToLong(d -> ((TransformOrigin) origin.invoke(d)).value).toArray());

        // AnimatedContent: disposed content leaves the visible list.
        o0.u_2<Object> shown = new o0.u_2<>();
        shown.add(a);
        ((runtime.Action) new ComposeFunction(shown, a, segment(a, b), 1).invoke((Object) null)).run();
        assertTrue(shown.isEmpty());

        // AnimatedEnterExit: composed while visible.
        android.app.Activity act = activity();
        e0.z2_2<Object> target = new e0.z2_2<>(true);
        n.v1_2 transition = new n.v1_2(false, target);
        functions.TernaryFunction content = (scope, c, f) -> UiTree.leaf(c, "text", "shown", null);
        e0.q_2 composer = new e0.q_2(act);
        composer.setContent(new SheetContent(transition, v -> v, null, enter, exit, (x, y) -> false, content, 0, 0));
        assertEquals("layout\n  text \"shown\"\n", UiTree.print(act));
        transition.settle();
        target.setValue(false);
        // After settling, the target turns false and a recompose leaves nothing printed.
        composer.recompose();
        assertEquals("", UiTree.print(act));
    }
}
