// Stand-in for paging's internal AccessorState (RemoteMediatorAccessor); only created.
package paging;

public final class AccessorState {
}
