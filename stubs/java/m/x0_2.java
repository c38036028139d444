// Stand-in for the inline layout helper: i = invoke the modifier materializer, then open the content group.
package m;

public final class x0_2 {
    public static void i(int changed, m0.b_2 materializer, runtime.SkippableUpdater updater, e0.q_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.V(key);
    }
}
