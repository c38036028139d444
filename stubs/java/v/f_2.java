// Stand-in for foundation's RoundedCornerShapeKt: a = CircleShape (inert).
package v;

public final class f_2 {
    /**
     * An empty shape, unlike Compose's CircleShape, which outlines a circle.
     */
    public static final w0.f0_2 a = new w0.f0_2() {};
}
