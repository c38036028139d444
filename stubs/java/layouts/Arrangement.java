// Stand-in for foundation's Arrangement (top, spacedBy); values are r.k_2.
package layouts;

public final class Arrangement {
    public static final r.k_2 top = r.k_2.c;

    public static r.k_2 spacedBy(float spacing) { return r.k_2.g(spacing); }
}
