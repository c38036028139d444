// Stand-in for Compose's State<T> (runtime.State; value).
package runtime;
public interface State<T> { T getValue(); }
