// Stand-in for Compose's geometry Size (value class, packed width/height floats): packed, UNSPECIFIED, isEmpty.
package geometry;

public final class SizeValue {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long packed) {
        if (packed == UNSPECIFIED) throw new IllegalStateException("Size is unspecified");
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
