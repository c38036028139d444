// Stand-in for coil.size.Size: width/height are Integer pixels or UndefinedDimension.INSTANCE.
package size;
public final class Size {
    public final Object width;
    public final Object height;
    /**
     * Accepts null dimensions, which coil rejects; equals then throws.
     */
    public Size(Object width, Object height) { this.width = width; this.height = height; }
    @Override public boolean equals(Object o) { return o instanceof Size && width.equals(((Size) o).width) && height.equals(((Size) o).height); }
    @Override public int hashCode() { return width.hashCode() * 31 + height.hashCode(); }
    @Override public String toString() { return "Size(width=" + width + ", height=" + height + ")"; }
}
