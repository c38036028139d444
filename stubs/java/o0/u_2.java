// Stand-in for Compose's SnapshotStateList<T> (o0.u_2): copy-on-write list; a change schedules a recomposition; l().c is the current immutable list.
package o0;
import java.util.ArrayList;
import java.util.List;
public class u_2<T> extends java.util.AbstractList<T> implements snapshot.StateList<T>, snapshots.EntryList<T>, java.util.RandomAccess {
    static final class Items<E> extends java.util.AbstractList<E> implements h0.d_2<E>, java.util.RandomAccess {
        final Object[] a;
        Items(Object[] a) { this.a = a; }
        @SuppressWarnings("unchecked") public E get(int i) { return (E) a[i]; }
        public int size() { return a.length; }
    }
    public static final class Record {
        public final h0.d_2<Object> c;
        Record(h0.d_2<Object> c) { this.c = c; }
    }
    private volatile Items<T> items = new Items<>(new Object[0]);
    public Record l() { return new Record(new Items<>(items.a)); }
    public T get(int i) { return items.get(i); }
    public int size() { return items.size(); }
    /**
     * Each write replaces the one shared array at once, unlike SnapshotStateList, where a write
     * inside a mutable snapshot stays private to it until that snapshot is applied.
     */
    private synchronized void write(List<T> next) {
        items = new Items<>(next.toArray());
        modCount++;
        snapshot.SessionLock.record(this);
        runtime.ComposerImpl.invalidate();
    }
    private synchronized ArrayList<T> copy() { return new ArrayList<>(items); }
    public synchronized T set(int i, T v) { ArrayList<T> n = copy(); T old = n.set(i, v); write(n); return old; }
    public synchronized void add(int i, T v) { ArrayList<T> n = copy(); n.add(i, v); write(n); }
    public synchronized T remove(int i) { ArrayList<T> n = copy(); T old = n.remove(i); write(n); return old; }
    public synchronized void clear() { if (size() > 0) write(new ArrayList<>()); }
}
