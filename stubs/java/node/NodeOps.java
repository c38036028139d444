// Stand-in for Compose's ComposeUiNode.Companion members (readable names): nodeConstructor and the node setters.
package node;

public final class NodeOps {
    public static final NodeFactory nodeConstructor = l1.l_2.b;
    public static final NodeSetter setMeasurePolicy = l1.l_2.f;
    public static final NodeSetter setLocals = l1.l_2.e;
    public static final NodeSetter setKeyHash = l1.l_2.i;
}
