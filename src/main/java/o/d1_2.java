package o;

/**
 * R8-merged app lambda. Kind 9: the close-button wrapper { action() }.
 * APP MODE NOT WRITTEN YET: invoke throws.
 */
public final class d1_2 extends d5.k_2 implements c5.a_2 {
    public final Object action;
    public final int kind;

    public d1_2(Object action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("job: close action wrapper (o.d1_2 kind 9)");
    }
}
