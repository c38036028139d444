// Stand-in for R8-merged compose statics: a = AnimatedEnterExitImpl (content shown while visible), f = Divider, g = LazyColumn.
package o5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
public final class a0 extends widgets.Dividers {
    /** Composes content inside a "layout" node while visible(current or target state) holds; no animation. */
    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit, Object shouldDispose,
            Object content, Object composer, int changed, int defaults) {
        n.v1_2 t = (n.v1_2) transition;
        Function1 isVisible = (Function1) visible;
        e0.q_2 c = (e0.q_2) composer;
        c.V(-1457805428);
        // enter, exit, modifier and shouldDispose are never used, unlike AnimatedVisibility, which
        // runs the enter and exit transitions on the content and consults shouldDispose before
        // removing it.
        if (Boolean.TRUE.equals(isVisible.invoke(t.b())) || Boolean.TRUE.equals(isVisible.invoke(t.c.getValue()))) {
            uitree.UiTree.open(composer, "layout", null, null);
            ((Function3) content).invoke(new m.n_2(), composer, 0);
            uitree.UiTree.close(composer);
        }
        c.u(false);
    }
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        widgets.ListWidgets.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
