// Stand-in for Material's ButtonDefaults (contentPadding, buttonColors).
package material;

public final class ButtonDefaults {
    public static final layouts.PaddingValues contentPadding = c0.b_2.a;

    public static ButtonColors buttonColors(long backgroundColor, long contentColor, Object composer, int changed) {
        return new ButtonColors(backgroundColor, contentColor);
    }
}
