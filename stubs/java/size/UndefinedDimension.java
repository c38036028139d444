// Stand-in for coil.size.Dimension.Undefined.
package size;
/**
 * Extends no Dimension type.
 */
public final class UndefinedDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();
    private UndefinedDimension() {}
    @Override public String toString() { return "Dimension.Undefined"; }
}
