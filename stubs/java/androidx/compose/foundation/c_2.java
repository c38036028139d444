// Stand-in for a foundation modifier factory used for the badge text; a(...) yields an inert modifier.
package androidx.compose.foundation;

public final class c_2 {
    public static ui.Modifier a(Object modifier, Object spec, boolean enabled) { return q0.m_2.b; }
}
