// Stand-in for Material's AlertDialog: a "dialog" node holding its title, text and button slots (Function2 of composer, flags).
package material;

import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long backgroundColor, long contentColor, Object properties,
            Object composer, int changed, int defaults) {
        // onDismissRequest, the colors, shape and properties are ignored, unlike Material, which
        // shows a Dialog window that calls onDismissRequest.
        uitree.UiTree.open(composer, "dialog", null, null);
        for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        uitree.UiTree.close(composer);
    }
}
