// Stand-in for paging's LoadState.Error.
package paging;

/**
 * Accepts a null error; paging's throws.
 */
public final class Error extends LoadState {
    public final Throwable error;

    public Error(Throwable error) { super(false); this.error = error; }

    @Override public boolean equals(Object o) { return o instanceof Error && ((Error) o).error.equals(error); }

    @Override public int hashCode() { return error.hashCode(); }
}
