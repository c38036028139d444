// Stand-in for kotlin.jvm.internal.Ref.FloatRef (d5.s_2; element is h).
package d5;
public final class s_2 implements java.io.Serializable { public float h; }
