/*
 * Runs several scrolling helpers one after another: ComposeFunction mode 4 as a bring-into-view
 * step, mode 9 as a scroll-to-index action, NavHostLambda mode 0 as a snap fling frame, and
 * ActionTask modes 3 and 4 as disposers. Each case builds only what its step reads: a Proxy Job
 * that records its cancel cause, a ListState with a five-item provider, and plain holders for
 * pending work.
 */
package app.core;

import static org.junit.Assert.*;

import app.startup.NavHostLambda;
import gestures.*;
import lazylist.*;
import org.junit.Test;
import scroll.*;

public class LibScrollingTest extends LibTest {
    @Test
    public void scrollStepsAndDisposers() {
        // Bring-into-view step: a shortfall cancels the job.
        Object[] cancelled = {null};
        // Every Job call stores its first argument, so cancel(cause) leaves the cause in
        // cancelled[0].
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{kotlinx.coroutines.Job.class}, (proxy, m, args) -> cancelled[0] = args[0]);
        // The scroller returns -5 for a request of 10. The step compares the consumed size, 5,
        // with 10 and cancels the job because less was consumed.
        new ComposeFunction(new ScrollNode(), (Scroller) d -> -5f, job, 4).invoke(10f);
        assertEquals("Scroll animation cancelled because scroll was not consumed (5.0 < 10.0)",
                ((Exception) cancelled[0]).getMessage());
        cancelled[0] = null;
        new ComposeFunction(new ScrollNode(), (Scroller) d -> d, job, 4).invoke(10f);
        assertNull(cancelled[0]);

        // scrollToIndex action: range check, then scroll.
        ListState list = new ListState();
        kotlinx.coroutines.CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        ComposeFunction scrollTo = new ComposeFunction((functions.NoArgFunction) () -> (ItemProvider) () -> 5, scope, list, 9);
        // The provider reports 5 items, so the valid indices are 0 to 4: index 3 scrolls, while
        // index 5 fails the range check before any scroll.
        assertTrue(scrollTo.invoke(3) == Boolean.TRUE && list.firstVisibleItemIndex == 3);
        assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)",
                assertThrows(IllegalArgumentException.class, () -> scrollTo.invoke(5)).getMessage());

        // Snap fling frame: scrolls by the change; a short scroll cancels.
        kotlin.jvm.internal.Ref.FloatRef last = new kotlin.jvm.internal.Ref.FloatRef(), target = new kotlin.jvm.internal.Ref.FloatRef();
        last.element = 100;
        o4.i_2 fling = new o4.i_2();
        fling.a.pending = new o4.c_2();
        n.m_2 frame = new n.m_2(new e0.z2_2<>(120f));
        // The frame value 120 minus last 100 gives a change of 20, which is fully consumed, so
        // last becomes 120 and the frame keeps running. Next, 150 gives 30 but only 15 is
        // consumed, so the frame stops.
        new NavHostLambda(last, d -> d, target, fling, 0).invoke(frame);
        assertTrue(last.element == 120f && frame.running);
        frame = new n.m_2(new e0.z2_2<>(150f));
        new NavHostLambda(last, d -> d / 2, target, fling, 0).invoke(frame);
        assertFalse(frame.running);

        // Disposers: pending scroll cleared; only items queued now processed.
        ScrollHandle handle = new ScrollHandle();
        handle.pending = 4;
        new ActionTask(handle, 3).run();
        assertNull(handle.pending);
        ItemQueue queue = new ItemQueue();
        int[] runs = {0};
        queue.queue.add(() -> { runs[0]++; return queue.queue.add(() -> runs[0] += 10); });
        queue.queue.add(() -> runs[0]++);
        // The first item queues another while it runs. The disposer handles only the two items
        // present at the start, so runs is 2, not 12, and one item stays queued.
        new ActionTask(queue, 4).run();
        assertTrue(runs[0] == 2 && queue.queue.size() == 1);
    }
}
