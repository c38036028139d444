package app.notifications.ui;

import e0.h1_2;

import app.startup.DelayedLoadingReset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.GlobalScope;

public final class ResetFlagAction extends kotlin.jvm.internal.Lambda<Object> implements functions.NoArgFunction<Object> {

    public final h1_2 flag;
    public final int mode;

    public ResetFlagAction(h1_2 flag, int mode) {
        super(0);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sets the flag to false at once. Every other mode launches a DelayedLoadingReset for
        // the same flag in GlobalScope.
        switch (this.mode) {
            case 0 -> this.flag.setValue(Boolean.FALSE);
            default -> BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedLoadingReset(this.flag, null));
        }

        return kotlin.Unit.INSTANCE;
    }
}
