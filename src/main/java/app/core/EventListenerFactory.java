/*
 * Wraps one untyped `source` in two ways: `notifyValue` reads it as an `ObservableState` holding a
 * function and calls that function, while `create` treats it as an OkHttp `EventListener`. Each
 * method works only when `source` has its matching type.
 */
package app.core;

import functions.UnaryFunction;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import runtime.ObservableState;

public final class EventListenerFactory implements EventListener.Factory {

    public final Object source;

    public EventListenerFactory(Object source) {
        this.source = source;
    }

    public final void notifyValue(Object value) {
        ((UnaryFunction) ((ObservableState) this.source).getValue()).invoke(value);
    }

    @Override
    public final EventListener create(Call call) {
        return _UtilJvmKt.asFactory((EventListener) this.source).create(call);
    }

}
