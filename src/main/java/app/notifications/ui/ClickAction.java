/*
 * Dispatches a no-argument click on the kind fixed at construction, using two captured values
 * whose types depend on that kind. Kinds 16, 17 and 19 are tested in turn. Every other kind, 18
 * included, falls through to calling second with first, which is exactly what kind 16 does.
 */
package app.notifications.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * R8-merged app lambda. Kind 16: the permission button { onAction(context) } (first = Context,
 * second = onAction). Kind 17: the notifications onBack that collapses the sheet in a coroutine
 * (first = scope, second = scaffold state). Kind 18: a click that calls onAction with a fixed value
 * (first = the value, second = onAction): the pop-up buttons and the message row. Kind 19: the
 * inbox's close button (first = the bell's open flag, second = onBack).
 */
public final class ClickAction extends kotlin.jvm.internal.Lambda<Object> implements functions.NoArgFunction<Object> {
    public final int kind;
    public final Object first, second;

    public ClickAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            // The permission screen's allow button: onAction(context).
            ((kotlin.jvm.functions.Function1) second).invoke(first);
            return kotlin.Unit.INSTANCE;
        }
        // launch returns at once, so invoke finishes before the collapse does, and the coroutine
        // belongs to the captured scope.
        if (kind == 17) {
            // The notifications sheet's close: collapse it without waiting for the move.
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.startup.SourceAwaitCoroutine((z.v0_2) second, null));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            // The inbox's close button: the bell's open flag goes back to closed, then onBack.
            ((e0.h1_2) first).setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function0) second).invoke();
            return kotlin.Unit.INSTANCE;
        }
        ((kotlin.jvm.functions.Function1) second).invoke(first);
        return kotlin.Unit.INSTANCE;
    }
}
