package app.notifications.ui;

import e0.h1_2;

import app.startup.DelayedLoadingReset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;

import screens.InboxComposables;

public final class ResetFlagAction extends kotlin.jvm.internal.Lambda<Object> implements functions.NullaryFunction {

    public final h1_2 flag;
    public final int mode;

    public ResetFlagAction(h1_2 flag, int mode) {
        super(0);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {

        GlobalScope dispatcher =
                GlobalScope.INSTANCE;

        h1_2 target =
                this.flag;

        int t = this.mode;

        // Mode 0 sets the flag to false at once. Every other mode passes a DelayedLoadingReset for
        // the same flag to launch in GlobalScope.
        switch (t) {
            case 0 -> target.setValue(Boolean.FALSE);
            default -> BuildersKt.launch(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLoadingReset(target, null));
        }

        return kotlin.Unit.INSTANCE;
    }
}
