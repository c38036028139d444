package o;

/**
 * R8-merged app lambda. Kind 16: the permission button { onAction(context) } (first = Context,
 * second = onAction). Kind 17: the notifications onBack that collapses the sheet in a coroutine
 * (first = scope, second = scaffold state). Kind 18: a click that calls onAction with a fixed value
 * (first = the value, second = onAction): the pop-up buttons and the message row. Kind 19: the
 * inbox's close button (first = the bell's open flag, second = onBack).
 */
public final class q0_2 extends d5.k_2 implements c5.a_2 {
    public final int kind;
    public final Object first, second;

    public q0_2(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            // The permission screen's allow button: onAction(context).
            ((c5.c_2) second).invoke(first);
            return p4.k_2.a;
        }
        if (kind == 17) {
            // The notifications sheet's close: collapse it without waiting for the move.
            q4.c0_2.C0((o5.z_2) first, null, 0, new app.startup2.SourceAwaitCoroutine((z.v0_2) second, null), 3);
            return p4.k_2.a;
        }
        if (kind == 19) {
            // The inbox's close button: the bell's open flag goes back to closed, then onBack.
            ((e0.h1_2) first).setValue(Boolean.FALSE);
            ((c5.a_2) second).invoke();
            return p4.k_2.a;
        }
        ((c5.c_2) second).invoke(first);
        return p4.k_2.a;
    }
}
