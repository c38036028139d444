// Stand-in for Compose's ComposeUiNode setter type (Function2 of node and value); l1.j_2 implements it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
