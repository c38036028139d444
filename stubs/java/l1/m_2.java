// Stand-in for Compose's ComposeUiNode: c is its Companion.
package l1;

public interface m_2 {
    l_2 c = new l_2();
}
