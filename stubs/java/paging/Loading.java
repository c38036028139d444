// Stand-in for paging's LoadState.Loading.
package paging;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();

    public Loading() { super(false); }
}
