// Stand-in for Compose's ComposeUiNode (readable name, extends l1.m_2): companion.
package node;

public interface UiNode extends l1.m_2 {
    l1.l_2 companion = c;
}
