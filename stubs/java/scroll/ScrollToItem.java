// Stand-in for foundation's scrollToItem suspend lambda: moves the list state at once.
package scroll;

public final class ScrollToItem implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final lazylist.ListState state;
    private final int index;

    public ScrollToItem(lazylist.ListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Sets only the index; foundation also zeroes the offset.
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }
}
