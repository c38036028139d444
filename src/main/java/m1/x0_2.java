package m1;

/**
 * R8-merged app lambda. Kind 3: the pager image's onState callback that sets the captured
 * MutableState<Boolean> from the image state. APP MODE NOT WRITTEN YET: invoke throws.
 */
public final class x0_2 extends d5.k_2 implements c5.c_2 {
    public final Object state;
    public final int kind;

    public x0_2(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imageState) {
        throw new UnsupportedOperationException("job: pager image onState (m1.x0_2 kind 3)");
    }
}
