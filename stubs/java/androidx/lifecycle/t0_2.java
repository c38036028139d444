// Stand-in for lifecycle's SavedStateHandlesVM.
package androidx.lifecycle;

public class t0_2 extends ViewModel {
    public final java.util.Map<String, Object> handles = new java.util.LinkedHashMap<>();
}
