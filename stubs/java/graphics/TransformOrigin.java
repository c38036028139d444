// Stand-in for Compose's TransformOrigin (value class of two packed fractions): value, CENTER.
package graphics;

public final class TransformOrigin {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | Float.floatToRawIntBits(0.5f);
    public final long value;

    public TransformOrigin(long value) {
        this.value = value;
    }
}
