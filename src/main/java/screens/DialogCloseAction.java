package screens;

import android.app.Activity;

import kotlin.Unit;

import functions.NoArgFunction;

import support.LambdaBase;

/** The notification dialog's close action: finishes DialogActivity. */
public final class DialogCloseAction extends LambdaBase implements NoArgFunction<Object> {
    public final Activity activity;

    public DialogCloseAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
