// Stand-in for compose-ui geometry helpers: offset(x, y) packs an Offset; contains(target, offset) tests a target's bounds.
package runtime;
public final class Geometry {
    /** A target that knows its bounds in root coordinates. */
    public interface Bounded { android.graphics.RectF bounds(); }
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    public static boolean contains(Object target, long offset) {
        if (!(target instanceof Bounded)) return false;
        return ((Bounded) target).bounds().contains(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
