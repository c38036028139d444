// Stand-in for Compose's TraversableNode (a Modifier.Node): layoutNode = the LayoutNode it is attached to.
package node;

public interface TraversableNode {
    default androidx.compose.ui.node.a_2 layoutNode() { return null; }
}
