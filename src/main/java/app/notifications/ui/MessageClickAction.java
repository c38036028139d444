/*
 * Forwards the clicked message to the captured callback and returns Unit, dropping whatever the
 * callback returns.
 */
package app.notifications.ui;

/**
 * R8-merged app lambda. Kind 9: the message-row click wrapper { msg -> cb(msg) }.
 */
public final class MessageClickAction extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final int kind;
    public final Object callback;

    public MessageClickAction(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object message) {
        ((kotlin.jvm.functions.Function1) callback).invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
