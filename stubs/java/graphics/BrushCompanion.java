// Stand-in for the shape constant the buttons use (RectangleShape): defaultShape.
package graphics;

public final class BrushCompanion {
    public static final Brush defaultShape = w0.g0_2.a;
}
