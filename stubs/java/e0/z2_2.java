// Stand-in for Compose's SnapshotMutableStateImpl (e0.z2_2): the one MutableState carrier; a changed write schedules a recomposition.
package e0;
public class z2_2<T> implements runtime.MutableValue<T>, state.MutableValue<T>, f1_2<T>, runtime.ObservableState<T> {
    private volatile T value;
    public z2_2(T value) { this.value = value; }
    public T getValue() { return value; }
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) { snapshot.SessionLock.record(this); runtime.ComposerImpl.invalidate(); }
    }
    public String toString() { return "MutableState(value=" + value + ")"; }
}
