// Stand-in for foundation's SizeKt: a = fillMaxWidth, b = fillMaxSize, b(h) = height, e(s) = size, h(w) = width (inert).
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement(2, 1.0F);
    public static final FillElement b = new FillElement(3, 1.0F);

    /**
     * Sizes are ignored here, unlike Compose's height, size and width.
     */
    public static ui.Modifier b(q0.p_2 modifier, float height) { return modifier.d(q0.m_2.b); }

    public static ui.Modifier e(q0.p_2 modifier, float size) { return modifier.d(q0.m_2.b); }

    public static ui.Modifier h(q0.p_2 modifier, float width) { return modifier.d(q0.m_2.b); }
}
