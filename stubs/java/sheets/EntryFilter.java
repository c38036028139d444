// Stand-in for the entry predicate of DispatchLambda kind 15: keeps sheets.Entry objects.
package sheets;
public final class EntryFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final EntryFilter INSTANCE = new EntryFilter();
    @Override public Boolean invoke(Object o) { return o instanceof Entry; }
}
