// Stand-in for coil's internal Dimension.toPx(scale): pixels as they are, Undefined by scale code (1 FILL -> MIN, 2 FIT -> MAX).
package sizing;
public final class Dimensions {
    public static int toPx(Object dimension, int scale) {
        if (dimension instanceof Integer) return (Integer) dimension;
        return enums.EnumIndex.ordinal(scale) == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
