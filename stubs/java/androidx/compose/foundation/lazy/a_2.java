// Stand-in for foundation's LazyItemScope (c = the instance): a = fillParentMaxWidth, b = fillParentMaxSize (inert).
package androidx.compose.foundation.lazy;

public final class a_2 {
    public static final a_2 c = new a_2();

    public static ui.Modifier a(a_2 scope, q0.p_2 modifier) { return modifier.d(q0.m_2.b); }

    /**
     * Gives plain fillMaxSize, unlike fillParentMaxSize, which sizes to the lazy list's viewport.
     */
    public static ui.Modifier b(a_2 scope) { return androidx.compose.foundation.layout.d_2.b; }
}
