// Stand-in for foundation's BoxScopeInstance / ColumnScopeInstance: a(modifier, alignment) = align (inert).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /**
     * The alignment is ignored, unlike Compose's align, which places the child.
     */
    public ui.Modifier a(q0.p_2 modifier, Object alignment) { return modifier.d(q0.m_2.b); }
}
