/*
 * A subclass with no behaviour of its own: invoke and both fields come from ActionHandler.
 */
package app.navigation;

import android.content.Context;

/** The local error screen's actions (codes 7 and 8) of the merged ActionHandler. */
public final class ContextAction extends ActionHandler {
    public ContextAction(int code, Context context) {
        super(code, context);
    }
}
