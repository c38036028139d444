// Stand-in for paging's ItemSnapshotList (j = loaded items between the placeholders).
package i3;

import java.util.AbstractList;
import java.util.List;

public class t_2 extends AbstractList<Object> {
    public final int placeholdersBefore, placeholdersAfter;
    public final List<?> j;

    public t_2(int placeholdersBefore, int placeholdersAfter, List<?> items) {
        this.placeholdersBefore = placeholdersBefore; this.placeholdersAfter = placeholdersAfter; this.j = items;
    }

    @Override public Object get(int index) {
        int local = index - placeholdersBefore;
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("Illegal attempt to access index " + index + " in ItemSnapshotList of size " + size());
        return local >= 0 && local < j.size() ? j.get(local) : null;
    }

    @Override public int size() { return placeholdersBefore + j.size() + placeholdersAfter; }
}
