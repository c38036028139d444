// Stand-in for Compose's LayoutKt: g = materializerOf(modifier), the node's modifier content (inert, but a clickable gives its click to the node).
package androidx.compose.ui.layout;

public final class a_2 {
    public static composable.ComposableLambda g(q0.p_2 modifier) {
        return new composable.ComposableLambda(-1586257396,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
                    // Only the click reaches the node; Compose applies the whole modifier.
                    Object click = androidx.compose.foundation.a_2.clickOf(modifier);
                    if (click != null) uitree.UiTree.current(composer).onClick = click;
                    return kotlin.Unit.INSTANCE;
                }, true);
    }
}
