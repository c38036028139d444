// Stand-in for Compose's MutableState<T> (e0.h1_2; carrier e0.z2_2).
package e0;
public interface h1_2<T> extends runtime.State<T> {
    T getValue();
    void setValue(T value);
}
