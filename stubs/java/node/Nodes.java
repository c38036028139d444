// Stand-in for Compose's DelegatableNodeKt: requireOwner (the owner of a layout node, or of a node's layout node).
package node;

public final class Nodes {
    public static Owner requireOwner(Object node) {
        if (node instanceof TraversableNode) node = ((TraversableNode) node).layoutNode();
        Owner owner = node instanceof androidx.compose.ui.node.a_2 ? ((androidx.compose.ui.node.a_2) node).p : null;
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return owner;
    }
}
