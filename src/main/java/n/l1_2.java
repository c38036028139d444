package n;

/**
 * R8-merged app lambda. Kind 9: the message-row click wrapper { msg -> cb(msg) }.
 */
public final class l1_2 extends d5.k_2 implements c5.c_2 {
    public final int kind;
    public final Object callback;

    public l1_2(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object message) {
        ((c5.c_2) callback).invoke(message);
        return p4.k_2.a;
    }
}
