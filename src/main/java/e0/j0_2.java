package e0;

/**
 * R8-merged app lambda. Kind 2: the notifications LazyColumn content (LazyListScope.() -> Unit) over
 * the paging items, resources, onAction and flags. APP MODE NOT WRITTEN YET: invoke throws.
 */
public final class j0_2 extends d5.k_2 implements c5.c_2 {
    public final Object first, second, third;
    public final int flags, kind;

    public j0_2(Object pagingItems, Object resources, Object onAction, int flags, int kind) {
        super(1);
        first = pagingItems;
        second = resources;
        third = onAction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("job: notifications list content (e0.j0_2 kind 2)");
    }
}
