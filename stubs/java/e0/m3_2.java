// Stand-in for Compose's State<T> (e0.m3_2).
package e0;
public interface m3_2<T> extends runtime.State<T> { T getValue(); }
