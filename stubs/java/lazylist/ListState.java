// Stand-in for foundation's LazyListState: the first visible item index.
package lazylist;

public class ListState {
    /**
     * This is a plain field, so reads are not observed, unlike LazyListState, whose index is
     * backed by snapshot state.
     */
    public int firstVisibleItemIndex;
}
