/*
 * One two-argument composable lambda that draws different content depending on mode. Mode 1 builds
 * the alert dialog and creates two more instances of itself for the dialog's slots: mode 3 wraps
 * the remembered close action, and mode 2 wraps this instance's value. Because of that, value is
 * typed Object and cast according to the mode it serves. Every mode first reads the current
 * context, because mode 1 needs it as an Activity and the OK text needs it for the string.
 */
package screens;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import functions.BinaryFunction;

import material.AlertDialogKt;
import material.TextKt;

import runtime.ComposerHelpers;
import runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import ui.ModifierCompanion;

/**
 * DialogActivity's content, chosen by mode. 1: an alert dialog showing the notification text, which
 * the activity closes on dismiss or on its OK button; 2: the text slot (value = the text, may be
 * null); 3: the confirm slot, a clickable OK (value = the close action).
 */
public final class DialogContentLambda extends Lambda<Object> implements BinaryFunction {
    public final int mode;
    public final Object value;

    public DialogContentLambda(Object value, int mode) {
        super(2);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composerImpl.consume(ComposerImpl.LocalContext);
        switch (mode) {
            case 1: {
                // Remembered so the same close action survives recomposition.
                composerImpl.startReplaceableGroup(1157296644);
                // The close action is rebuilt only when the context changes or nothing has been
                // stored yet; with a stable context, every recomposition reuses the first action.
                boolean contextChanged = composerImpl.changed(context);
                Object onClose = composerImpl.rememberedValue();
                if (contextChanged || onClose == runtime.ComposerEmpty.empty) {
                    // The cast throws ClassCastException if the composition's context is not
                    // itself an Activity.
                    onClose = new DialogCloseAction((Activity) context);
                    composerImpl.updateRememberedValue(onClose);
                }
                composerImpl.endGroup(false);
                // The same onClose is both the dismiss handler and the confirm slot's action, so
                // dismissing the dialog and pressing OK both finish the activity.
                AlertDialogKt.alertDialog(onClose, ComposerHelpers.composableLambda(composerImpl, -1779426142, new DialogContentLambda(onClose, 3)),
                        null, null, null, ComposerHelpers.composableLambda(composerImpl, 1163522336, new DialogContentLambda(value, 2)),
                        null, 0L, 0L, null, composerImpl, 199680, 988);
                return Unit.INSTANCE;
            }
            case 2:
                // A null value is shown as an empty string, not as the text "null".
                TextKt.text(value == null ? "" : (String) value, null, 0L, LayoutHelpers.sp(17), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                return Unit.INSTANCE;
            // Every mode other than 1 and 2 lands here, so mode 3 and any unknown mode draw the
            // same OK text.
            default:
                // The framework's localized "OK".
                TextKt.text(context.getString(android.R.string.ok), androidx.compose.foundation.a_2.g(ModifierCompanion.instance, value),
                        0L, LayoutHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                return Unit.INSTANCE;
        }
    }
}
