// Stand-in for Material's ButtonDefaults under a second name (contentPadding, colors).
package material;

public final class Buttons {
    public static final containers.PaddingValues contentPadding = c0.b_2.a;

    public static ButtonColorSet colors(long backgroundColor, long contentColor, Object composer, int changed) {
        return new ButtonColorSet(backgroundColor, contentColor);
    }
}
