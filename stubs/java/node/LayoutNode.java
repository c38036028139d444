// Stand-in for Compose's ComposeUiNode.Companion members (readable names): factory and the node setters.
package node;

public final class LayoutNode {
    public static final LayoutNodeFactory factory = l1.l_2.b;
    public static final NodeSetter setMeasurePolicy = l1.l_2.f;
    public static final NodeSetter setLocals = l1.l_2.e;
    public static final NodeSetter setCompositeKeyHash = l1.l_2.i;
}
