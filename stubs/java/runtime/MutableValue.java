// Stand-in for Compose's MutableState<T> (runtime.MutableValue; carrier e0.z2_2).
package runtime;
public interface MutableValue<T> extends e0.h1_2<T> {
    T getValue();
    void setValue(T value);
}
