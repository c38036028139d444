// Stand-in for Compose's Scale transition data (origin = packed TransformOrigin).
package transition;

public final class Scale {
    public final long origin;
    public Scale(long origin) { this.origin = origin; }
}
