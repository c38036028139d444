// Stand-in for lifecycle's LifecycleOwner (androidx.lifecycle.y_2).
package androidx.lifecycle;
public interface y_2 { r_2 getLifecycle(); }
