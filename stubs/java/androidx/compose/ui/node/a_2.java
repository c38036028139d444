// Stand-in for Compose's LayoutNode: p = owner; the node setters store measure policy, locals and key hash here.
package androidx.compose.ui.node;

public class a_2 {
    public node.Owner p;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
}
