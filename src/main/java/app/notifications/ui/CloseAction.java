/*
 * Wraps a no-argument action: invoke casts it to Function0, runs it and returns Unit whatever the
 * action returns.
 */
package app.notifications.ui;

/**
 * R8-merged app lambda. Kind 9: the close-button wrapper { action() }.
 */
public final class CloseAction extends kotlin.jvm.internal.Lambda<Object> implements functions.NoArgFunction<Object> {
    public final Object action;
    public final int kind;

    public CloseAction(Object action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
