/*
 * A no-argument action that holds the dialog's activity; calling it finishes that activity and
 * returns Unit. DialogContentLambda uses the same instance both as the dismiss handler and as the
 * OK text's click.
 */
package screens;

import android.app.Activity;

import kotlin.Unit;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

/** The notification dialog's close action: finishes DialogActivity. */
public final class DialogCloseAction extends Lambda<Object> implements NoArgFunction<Object> {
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
