// Stand-in for Compose's State<T> (runtime.ObservableState).
package runtime;
public interface ObservableState<T> extends State<T> {}
