package o;

/**
 * R8-merged app lambda. Kind 9: the close-button wrapper { action() }.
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
        ((c5.a_2) action).invoke();
        return p4.k_2.a;
    }
}
