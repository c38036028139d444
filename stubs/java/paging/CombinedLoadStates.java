// Stand-in for paging's CombinedLoadStates.
package paging;

import java.util.Objects;

/**
 * No toString override, unlike paging's CombinedLoadStates, which prints all five states.
 */
public final class CombinedLoadStates {
    private final LoadState refresh, prepend, append;
    private final LoadStates source, mediator;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        this.refresh = refresh; this.prepend = prepend; this.append = append; this.source = source; this.mediator = mediator;
    }

    public LoadState getRefresh() { return refresh; }
    public LoadState getPrepend() { return prepend; }
    public LoadState getAppend() { return append; }
    public LoadStates getSource() { return source; }
    public LoadStates getMediator() { return mediator; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof CombinedLoadStates)) return false;
        CombinedLoadStates c = (CombinedLoadStates) o;
        return Objects.equals(refresh, c.refresh) && Objects.equals(prepend, c.prepend) && Objects.equals(append, c.append)
                && Objects.equals(source, c.source) && Objects.equals(mediator, c.mediator);
    }

    @Override public int hashCode() { return Objects.hash(refresh, prepend, append, source, mediator); }
}
