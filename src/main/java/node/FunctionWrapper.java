/*
 * A no-argument click handler that adapts a one-argument action. Each call forwards null to action
 * and returns Unit. kind records which button built the handler; all kinds behave the same when
 * invoked.
 */
package node;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

/**
 * R8-merged click lambda of the error screens' first buttons: { action(null) }. Kinds 1 and 2 are the
 * local error screen's buttons (built as ClickCallback), 3 the network-error retry and 4 the
 * country retry. The actions these buttons call ignore their argument.
 */
public class FunctionWrapper extends Lambda<Object> implements NoArgFunction<Object> {
    public final int kind;
    public final UnaryFunction action;

    public FunctionWrapper(int kind, UnaryFunction action) {
        // super(0) sets the lambda's arity to zero, to match NoArgFunction.
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke(null);
        return Unit.INSTANCE;
    }
}
