// Stand-in for Material's Colors: a() = onSurface (black).
package c0;

public final class k_2 {
    public long a() { return 0xFF000000L << 32; }
}
