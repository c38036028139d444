package n;

/**
 * R8-merged app lambda. Kind 4: the notifications onMessageClick(message) that marks the message
 * read (unread-count state, repository, preferences, api state). APP MODE NOT WRITTEN YET: invoke throws.
 */
public final class a_2 extends d5.k_2 implements c5.c_2 {
    public final Object first, second, third, fourth;
    public final int kind;

    public a_2(Object countState, Object repository, Object preferences, Object apiState, int kind) {
        super(1);
        first = countState;
        second = repository;
        third = preferences;
        fourth = apiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        throw new UnsupportedOperationException("job: notifications onMessageClick (n.a_2 kind 4)");
    }
}
