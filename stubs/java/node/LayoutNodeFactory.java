// Stand-in for Compose's ComposeUiNode constructor type (readable name); l1.k_2 implements it.
package node;

public interface LayoutNodeFactory extends kotlin.jvm.functions.Function0<Object> {}
