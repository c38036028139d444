// Stand-in for foundation's OffsetNode (Dp offsets).
package arrangement;

public class LineNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
