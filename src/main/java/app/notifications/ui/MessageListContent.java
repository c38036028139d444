/*
 * Fills a lazy list with one items block sized by the paging item count, whose rows come from
 * PagingMessageItems. After that block comes at most one extra item chosen from the load states.
 * The captured values arrive untyped and are cast on each call.
 */
package app.notifications.ui;

/**
 * R8-merged app lambda. Kind 2: the notifications LazyColumn content (LazyListScope.() -> Unit) over
 * the paging items, resources, onAction and flags: one row per loaded item, then one row for the load
 * state (progress while the first page or the next page loads, an empty text on an error or when
 * there is nothing to show).
 */
public final class MessageListContent extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final Object first, second, third;
    public final int flags, kind;

    public MessageListContent(Object pagingItems, Object resources, Object onAction, int flags, int kind) {
        super(1);
        first = pagingItems;
        second = resources;
        third = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        lists.LazyListBuilder list = (lists.LazyListBuilder) scope;
        j3.c_2 items = (j3.c_2) first;
        list.items(items.getItemCount(), null, null, new m0.b_2(-1412617520,
                new app.notifications.ui.PagingMessageItems(items, (com.mobile.android.app.utlis.AppResources) second,
                        (kotlin.jvm.functions.Function1) third, flags), true));
        // Null load states add no extra item at all.
        androidx.paging.CombinedLoadStates loadStates = items.getLoadStates();
        if (loadStates != null) {
            androidx.paging.LoadState refresh = loadStates.getRefresh();
            androidx.paging.LoadState append = loadStates.getAppend();
            // The first match wins, and refresh outranks append. With refresh Loading and append
            // Error at once, only titleItemLambda is added.
            if (refresh instanceof androidx.paging.LoadState.Loading) {
                list.item(null, null, app.notifications.ui.ItemLambdas.titleItemLambda);
            } else if (append instanceof androidx.paging.LoadState.Loading) {
                list.item(null, null, app.notifications.ui.ItemLambdas.paddedItemLambda);
            } else if (refresh instanceof androidx.paging.LoadState.Error) {
                list.item(null, null, app.notifications.ui.ItemLambdas.progressItemLambda);
            } else if (append instanceof androidx.paging.LoadState.Error) {
                list.item(null, null, app.notifications.ui.ItemLambdas.spacerItemLambda);
            } else if (items.getItemCount() == 0) {
                list.item(null, null, app.notifications.ui.ItemLambdas.footerItemLambda);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
