/*
 * Wraps each of the five shared LazyItemComposable instances in an m0.b_2 once, during class
 * initialization, so every read of these fields returns the same wrapper object. Each wrapper is
 * built with a distinct integer constant, the instance itself and false.
 */
package app.notifications.ui;

/**
 * Holds the composable lambda wrappers for the {@link LazyItemComposable} list items.
 */
public abstract class ItemLambdas {
    public static final m0.b_2 titleItemLambda;

    public static final m0.b_2 paddedItemLambda;

    public static final m0.b_2 progressItemLambda;

    public static final m0.b_2 spacerItemLambda;

    public static final m0.b_2 footerItemLambda;

    static {
        LazyItemComposable item = LazyItemComposable.titleItem;
        titleItemLambda = new m0.b_2(942928152, item, false);

        item = LazyItemComposable.paddedItem;
        paddedItemLambda = new m0.b_2(1575608961, item, false);

        item = LazyItemComposable.progressItem;
        progressItemLambda = new m0.b_2(544147744, item, false);

        item = LazyItemComposable.spacerItem;
        spacerItemLambda = new m0.b_2(-487313473, item, false);

        item = LazyItemComposable.footerItem;
        footerItemLambda = new m0.b_2(2132962427, item, false);
    }
}
