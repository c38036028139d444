package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import app.startup2.NavHostLambda;
import gestures.ScrollNode;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import lazylist.ItemProvider;
import lazylist.ListState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import scroll.ItemQueue;
import scroll.ScrollHandle;
import tasks.CancellableJob;
import tasks.TaskScope;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibScrollingTest {
    @Test
    public void bringIntoViewScrollToIndexFlingStepAndPendingWork() {
        // Bring-into-view step: a shortfall cancels the animation job.
        Object[] cancelled = {null};
        CancellableJob job = (CancellableJob) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CancellableJob.class}, (proxy, m, args) -> cancelled[0] = args[0]);
        float[] scrolled = {0};
        gestures.Scroller half = d -> { scrolled[0] += d; return d / 2; };
        new ComposeFunction(new ScrollNode(), half, job, 4).invoke(10f);
        assertEquals(-10f, scrolled[0], 0f);
        assertEquals("Scroll animation cancelled because scroll was not consumed (5.0 < 10.0)",
                ((CancellationException) cancelled[0]).getMessage());
        cancelled[0] = null;
        new ComposeFunction(new ScrollNode(), (gestures.Scroller) d -> d, job, 4).invoke(10f);
        assertNull(cancelled[0]);

        // Lazy-list scrollToIndex semantics action: range check, then the list scrolls.
        ListState list = new ListState();
        TaskScope scope = () -> kotlinx.coroutines.Dispatchers.getUnconfined();
        ComposeFunction scrollTo = new ComposeFunction((functions.NoArgFunction) () -> (ItemProvider) () -> 5, scope, list, 9);
        assertEquals(Boolean.TRUE, scrollTo.invoke(3));
        assertEquals(3, list.firstVisibleItemIndex);
        try {
            scrollTo.invoke(5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Can't scroll to index 5, it is out of bounds [0, 5)", e.getMessage());
        }

        // Snap fling frame: scrolls by the change since the last frame; a short scroll cancels.
        d5.s_2 last = new d5.s_2(), target = new d5.s_2();
        last.h = 100;
        o4.i_2 fling = new o4.i_2();
        fling.a.pending = new o4.c_2();
        n.m_2 frame = new n.m_2(new e0.z2_2<>(120f));
        new NavHostLambda(last, d -> d, target, fling, 0).invoke(frame);
        assertEquals(120f, last.h, 0f);
        assertTrue(frame.running);
        frame = new n.m_2(new e0.z2_2<>(150f));
        new NavHostLambda(last, d -> d / 2, target, fling, 0).invoke(frame);
        assertFalse(frame.running);

        // Disposers: the pending scroll is cleared; only the items queued now are processed.
        ScrollHandle handle = new ScrollHandle();
        handle.pending = 4;
        new ActionTask(handle, 3).run();
        assertNull(handle.pending);
        ItemQueue queue = new ItemQueue();
        int[] runs = {0};
        queue.queue.add(() -> { runs[0]++; return queue.queue.add(() -> runs[0] += 10); });
        queue.queue.add(() -> runs[0]++);
        new ActionTask(queue, 4).run();
        assertEquals(2, runs[0]);
        assertEquals(1, queue.queue.size());
    }
}
