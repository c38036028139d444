// Stand-in for Compose's Alignment.Companion (readable name): topStart, bottomCenter, start, centerVertically.
package ui;

public final class Alignments {
    public static final BoxAlignment topStart = q0.a_2.h;
    public static final BoxAlignment bottomCenter = q0.a_2.n;
    public static final HorizontalAlignment start = q0.a_2.q;
    public static final VerticalAlignment centerVertically = q0.a_2.p;
}
