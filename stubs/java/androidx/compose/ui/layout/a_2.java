// Stand-in for Compose's LayoutKt: g = materializerOf(modifier), the node's modifier content (modifiers are inert, so it emits nothing).
package androidx.compose.ui.layout;

public final class a_2 {
    public static composable.ComposableLambda g(q0.p_2 modifier) {
        return new composable.ComposableLambda(-1586257396,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE, true);
    }
}
