// Stand-in for foundation's OffsetPxNode: offset (Density -> packed IntOffset) and rtlAware.
package arrangement;

public class OffsetNode {
    public kotlin.jvm.functions.Function1<Object, Object> offset;
    public boolean rtlAware;
}
