/*
 * Only gives the base class another name: kind and action pass to FunctionWrapper unchanged, and
 * invoking it calls action with null.
 */
package node;

import functions.UnaryFunction;

/** The local error screen's name for the merged click lambda (kinds 1 and 2). */
public final class ClickCallback extends FunctionWrapper {
    public ClickCallback(int kind, UnaryFunction action) {
        super(kind, action);
    }
}
