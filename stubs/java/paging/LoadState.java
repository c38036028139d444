// Stand-in for paging's LoadState (StateHolder's load-state tracking; the real one is sealed).
package paging;

public abstract class LoadState {
    public final boolean endOfPaginationReached;

    LoadState(boolean endOfPaginationReached) { this.endOfPaginationReached = endOfPaginationReached; }

    @Override public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LoadState) o).endOfPaginationReached == endOfPaginationReached;
    }

    @Override public int hashCode() { return getClass().hashCode() + (endOfPaginationReached ? 1 : 0); }
}
