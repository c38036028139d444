// Stand-in for Compose's ComposeUiNode constructor (LayoutNode::new): invoke makes a layout node.
package l1;

public final class k_2 implements node.NodeFactory, node.LayoutNodeFactory {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.a_2();
    }
}
