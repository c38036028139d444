// Stand-in for Compose's ComposeUiNode constructor type (a Function0 making a layout node); l1.k_2 implements it.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
