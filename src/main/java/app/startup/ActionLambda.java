/*
 * Single-argument callback that checks its argument and returns Unit with no other effect: kind 0
 * requires a non-null String, and every other kind unboxes a Boolean.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public static final ActionLambda stringAction = new ActionLambda(0);
    public static final ActionLambda booleanAction = new ActionLambda(1);
    public final int kind;

    public ActionLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((String) p1, "it");
            }
            // A null or non-Boolean argument fails here with a NullPointerException or
            // ClassCastException, and the unboxed value is discarded.
            default -> {
                ((Boolean) p1).booleanValue();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
