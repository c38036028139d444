// Stand-in for kotlin.enums.EnumEntries (enums.EntryList): an immutable list of enum constants.
package enums;
public final class EntryList<E> extends java.util.AbstractList<E> {
    private final E[] values;
    public EntryList(E[] values) { this.values = values.clone(); }
    public E get(int i) { return values[i]; }
    public int size() { return values.length; }
}
