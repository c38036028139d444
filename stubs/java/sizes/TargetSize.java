// Stand-in for coil.size.Size.ORIGINAL.
package sizes;
public final class TargetSize {
    public static final size.Size ORIGINAL = new size.Size(size.UndefinedDimension.INSTANCE, size.UndefinedDimension.INSTANCE);
}
