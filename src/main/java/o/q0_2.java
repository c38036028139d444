package o;

/**
 * R8-merged app lambda. Kind 16: the permission button { onAction(context) } (first = Context,
 * second = onAction). Kind 17: the notifications onBack that collapses the sheet in a coroutine
 * (first = scope, second = scaffold state). Kind 17 is not written yet: invoke throws.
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
        throw new UnsupportedOperationException("job: o.q0_2 kind " + kind + " (16 permission button, 17 collapse sheet)");
    }
}
