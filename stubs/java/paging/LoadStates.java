// Stand-in for paging's LoadStates (refresh, prepend, append).
package paging;

import java.util.Objects;

public final class LoadStates {
    public static final LoadStates IDLE = new LoadStates(NotLoading.Idle, NotLoading.Idle, NotLoading.Idle);
    private final LoadState refresh, prepend, append;

    /**
     * Accepts nulls, unlike paging's, whose Kotlin parameter checks throw.
     */
    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh; this.prepend = prepend; this.append = append;
    }

    public LoadState getRefresh() { return refresh; }
    public LoadState getPrepend() { return prepend; }
    public LoadState getAppend() { return append; }

    @Override public boolean equals(Object o) {
        return o instanceof LoadStates && Objects.equals(refresh, ((LoadStates) o).refresh)
                && Objects.equals(prepend, ((LoadStates) o).prepend) && Objects.equals(append, ((LoadStates) o).append);
    }

    @Override public int hashCode() { return Objects.hash(refresh, prepend, append); }

    @Override public String toString() { return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")"; }
}
