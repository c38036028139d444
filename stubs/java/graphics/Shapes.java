// Stand-in for Compose's RectangleShape holder: rectangle.
package graphics;

public final class Shapes {
    public static final Shape rectangle = w0.g0_2.a;
}
