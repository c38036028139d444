// Stand-in for Compose's MutableState (e0.f1_2; carrier e0.z2_2).
package e0;
public interface f1_2<T> extends h1_2<T> {}
