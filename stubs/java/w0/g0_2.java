// Stand-in for Compose's RectangleShapeKt: a is RectangleShape (this class is that shape under every shape name).
package w0;

/**
 * Also a Brush, unlike Compose's RectangleShape.
 */
public final class g0_2 implements graphics.Shape, graphics.Brush {
    public static final g0_2 a = new g0_2();

    private g0_2() {}

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
