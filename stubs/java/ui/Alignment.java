// Stand-in for Compose's Alignment.Companion (readable name): topStart, start, footerAlignment (BottomCenter), rowAlignment (CenterVertically).
package ui;

public final class Alignment {
    public static final Alignment2D topStart = q0.a_2.h;
    public static final Alignment2D footerAlignment = q0.a_2.n;
    public static final HorizontalAlignment start = q0.a_2.q;
    public static final VerticalAlignment rowAlignment = q0.a_2.p;
}
