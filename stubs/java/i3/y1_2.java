// Stand-in for paging's internal PagingData constructor; its only use builds PagingData.empty(), kept in real.
package i3;

import androidx.paging.PagingData;

public class y1_2 {
    public static final Object e = null;
    public static final Object f = null;
    public final PagingData<Object> real = PagingData.Companion.empty();

    public y1_2(Object flow, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
    }
}
