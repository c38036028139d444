// Stand-in for Compose's IntOffset (value class): value packs x (high 32 bits) and y (low 32 bits).
package units;

public final class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }
}
