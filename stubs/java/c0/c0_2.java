// Stand-in for Material's ProgressIndicatorKt: a = CircularProgressIndicator; leaves a "progress" node.
package c0;

public final class c0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Object composer, int changed, int defaults) {
        // Records a node only; nothing is drawn or animated.
        uitree.UiTree.leaf(composer, "progress", null, null);
    }
}
