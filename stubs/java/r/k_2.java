// Stand-in for foundation's Arrangement: a = Start, c = Top, g = spacedBy(dp); values are inert.
package r;

public final class k_2 implements f_2 {
    public static final k_2 a = new k_2(0);
    public static final k_2 c = new k_2(0);
    public final float spacing;

    public k_2(float spacing) { this.spacing = spacing; }

    public static k_2 g(float spacing) { return new k_2(spacing); }
}
