// Stand-in for paging's PageStore as LazyPagingItems.get reads it: c = placeholders before, b = loaded count.
package i3;

import androidx.paging.PagingDataPresenter;

public class t1 {
    public int c;
    public int b;
    private final PagingDataPresenter<?> presenter;

    public t1(PagingDataPresenter<?> presenter) { this.presenter = presenter; }

    /** Size with placeholders. */
    public int e() { return presenter.getSize(); }

    /** getItem(localIndex): read through the real presenter, which sends its access hint. */
    public Object b(int localIndex) { return presenter.get(localIndex + c); }

    /** accessHintForPresenterIndex: hints go through b(int), so there is none here. */
    public Object a(int index) { return null; }
}
