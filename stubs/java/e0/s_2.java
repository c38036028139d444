// Stand-in for R8-merged Compose statics (e0.s_2): Q = composableLambda, a1 = Updater.set, g1 = updateChangedFlags, C0 = mutableStateOf(value, policy).
package e0;
public final class s_2 {
    public static composable.ComposableLambda Q(Object composer, int key, Object block) { return runtime.ComposerHelpers.composableLambda(composer, key, block); }
    /**
     * No-op here; Updater.set applies the setter when changed.
     */
    public static void a1(Object composer, Object value, Object setter) {}
    public static int g1(int flags) { return flags; }
    public static <T> z2_2<T> C0(T value, Object policy) { return new z2_2<>(value); }
}
