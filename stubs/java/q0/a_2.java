// Stand-in for Compose's Alignment.Companion: h TopStart, j TopEnd, l Center, n BottomCenter, p CenterVertically, q Start, r CenterHorizontally.
package q0;

public final class a_2 {
    public static final g_2 h = new g_2(-1f, -1f);
    public static final g_2 j = new g_2(1f, -1f);
    public static final g_2 l = new g_2(0f, 0f);
    public static final g_2 n = new g_2(0f, 1f);
    public static final ui.VerticalAlignment p = new ui.VerticalAlignment(0f);
    public static final ui.HorizontalAlignment q = new ui.HorizontalAlignment(-1f);
    public static final ui.HorizontalAlignment r = new ui.HorizontalAlignment(0f);
}
