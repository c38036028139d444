/*
 * Keeps four captured values in untyped fields and casts them on each click. The Message passed in
 * is changed in place, so every holder of that same object sees it as seen.
 */
package app.notifications.ui;

/**
 * R8-merged app lambda. Kind 4: the notifications onMessageClick(message) that marks the message
 * read (unread-count state, repository, preferences, api state): an unseen message becomes seen, the
 * count drops by one and the server is told.
 */
public final class MarkAsReadAction extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final Object first, second, third, fourth;
    public final int kind;

    public MarkAsReadAction(Object countState, Object repository, Object preferences, Object apiState, int kind) {
        super(1);
        first = countState;
        second = repository;
        third = preferences;
        fourth = apiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        com.mobile.android.app.data.models.response.Message msg = (com.mobile.android.app.data.models.response.Message) message;
        // A message already seen changes nothing and sends nothing.
        if (!msg.isSeen()) {
            msg.setSeen(true);
            e0.f1_2 count = (e0.f1_2) first;
            // The count is clamped at zero: 3 becomes 2, and 0 stays 0 instead of -1.
            count.setValue(Math.max(0, ((Number) count.getValue()).intValue() - 1));
            Object api = ((e0.h1_2) fourth).getValue();
            // Without an api the message stays seen and the count stays lowered, but the server is
            // never told. A later click then changes nothing, because the message is already seen.
            if (api != null) {
                com.mobile.android.app.utlis.AppFunctionsKt.markAsRead((app.startup.AppRepository) second,
                        (android.content.SharedPreferences) third, java.util.Collections.singletonList(msg.getId()),
                        (com.mobile.android.app.data.remote.retrofit.Api) api);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
