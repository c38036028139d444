/*
 * Toggles a captured boolean state on each no-argument click and reports the new value through
 * onAction.
 */
package app.notifications.ui;

import e0.h1_2;

/**
 * Mode 1: the bell's click. The state holds whether the notifications sheet is open; the click
 * flips it and hands the new value to onAction (CallbackLambda mode 0, which expands the sheet for
 * true and collapses it for false).
 */
public final class StateCallbackAction extends kotlin.jvm.internal.Lambda<Object> implements functions.NoArgFunction<Object> {
    public final kotlin.jvm.functions.Function1 onAction;
    public final h1_2 state;
    public final int mode;

    public StateCallbackAction(kotlin.jvm.functions.Function1 onAction, h1_2 state, int mode) {
        super(0);
        this.onAction = onAction;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // A state that was never set counts as closed, so the first click opens.
        Boolean open = !Boolean.TRUE.equals(state.getValue());
        // open holds the new value. A state of true is written false and onAction gets false;
        // false or null becomes true. The state is set before the callback runs.
        state.setValue(open);
        onAction.invoke(open);
        return kotlin.Unit.INSTANCE;
    }
}
