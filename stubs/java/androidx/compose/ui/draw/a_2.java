// Stand-in for Compose's ClipKt: a = clip(modifier, shape); inert, returns the modifier.
package androidx.compose.ui.draw;

public final class a_2 {
    /**
     * The shape is ignored; Compose's clip clips drawing to it.
     */
    public static ui.Modifier a(q0.p_2 modifier, Object shape) {
        return modifier.d(q0.m_2.b);
    }
}
