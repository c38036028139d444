// Stand-in for paging's LoadState.NotLoading (Idle = not loading, end not reached).
package paging;

public final class NotLoading extends LoadState {
    public static final NotLoading Idle = new NotLoading(false);
    public static final NotLoading Complete = new NotLoading(true);

    public NotLoading(boolean endOfPaginationReached) { super(endOfPaginationReached); }
}
