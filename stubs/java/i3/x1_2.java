// Stand-in for paging's PagingData.Companion (j = the empty PagingData's cached-event supplier).
package i3;

public final class x1_2 {
    public static final Object j = null;
}
