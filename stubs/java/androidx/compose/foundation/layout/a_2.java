// Stand-in for foundation's PaddingKt (f/g/h/i = padding; inert) and SpacerKt (b = Spacer; leaves nothing).
package androidx.compose.foundation.layout;

public final class a_2 {
    /**
     * Emits no node, unlike Compose's Spacer, which adds an empty layout sized by its modifier.
     */
    public static void b(q0.p_2 modifier, Object composer) {}

    public static ui.Modifier f(q0.p_2 modifier, float all) { return modifier.d(q0.m_2.b); }

    public static ui.Modifier g(q0.p_2 modifier, float horizontal, float vertical) { return modifier.d(q0.m_2.b); }

    public static ui.Modifier h(q0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(q0.m_2.b);
    }

    public static ui.Modifier i(q0.p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(q0.m_2.b);
    }
}
