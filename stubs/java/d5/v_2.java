// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (d5.v_2; element is h).
package d5;
public final class v_2 implements java.io.Serializable { public Object h; }
