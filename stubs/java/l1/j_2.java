// Stand-in for Compose's ComposeUiNode setters: kind 0 measure policy, 1 locals, 2 composite key hash, applied to the layout node.
package l1;

public final class j_2 implements node.NodeSetter {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Nodes of any other type are silently skipped here, unlike Compose, whose setters throw
        // on a receiver that is not a ComposeUiNode.
        if (node instanceof androidx.compose.ui.node.a_2) {
            androidx.compose.ui.node.a_2 n = (androidx.compose.ui.node.a_2) node;
            if (kind == 0) n.measurePolicy = value;
            else if (kind == 1) n.locals = value;
            else n.compositeKeyHash = ((Number) value).intValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
