/*
 * Exercises ComposeFunction modes 16, 20, 21 and 22 and CallbackLambda modes 3 and 4, all of them
 * completion or cancellation handlers invoked directly with a Throwable as the cause. Each case
 * builds only the fake its handler touches, such as a MessageQueue subclass, a pre-draw listener,
 * a BufferedQueue or a Proxy-based CoroutineContext, and asserts the side effect the handler must
 * leave behind.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.view.*;
import app.startup.CallbackLambda;
import java.lang.reflect.Proxy;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import queue.*;
import queue.MessageQueue;

public class LibChannelHooksTest extends LibTest {
    @Test
    public void completionAndCancellationHooks() {
        // Actor completion: onComplete, channel closed, queued messages handed over.
        List<Object> seen = new ArrayList<>();
        Deque<Object> messages = new ArrayDeque<>(Arrays.asList("m1", "m2"));
        // poll yields the queued messages and then a ClosedMarker, which ends the drain. close
        // records its call so the order can be checked.
        MessageQueue channel = new MessageQueue() {
            public boolean close(Throwable cause) { return seen.add("closed"); }
            public Object poll() { return messages.isEmpty() ? new ClosedMarker(null) : messages.poll(); }
        };
        Throwable cause = new IllegalStateException("done");
        new ComposeFunction((functions.UnaryFunction) seen::add, new store.ChannelHolder(channel),
                (functions.BinaryFunction) (m, c) -> seen.add(m + "/" + ((Throwable) c).getMessage()), 16).invoke((Object) cause);
        // The order is fixed: the completion callback sees the cause first, the channel is closed
        // next, and only then is each leftover message handed to the binary function together with
        // the cause.
        assertEquals(Arrays.asList(cause, "closed", "m1/done", "m2/done"), seen);

        // Size resolver cancelled: pre-draw listener removed, also after attaching replaced the stored observer.
        activity.BaseActivity activity = activity();
        View view = new View(activity);
        ViewTreeObserver observer = view.getViewTreeObserver();
        int[] preDraws = {0};
        splash.PreDrawListener listener = () -> ++preDraws[0] > 0;
        observer.addOnPreDrawListener(listener);
        // Mode 20 must remove the listener from the observer it was given, so the dispatch that
        // follows leaves preDraws at 0.
        new ComposeFunction(view, observer, listener, 20).invoke((Object) new java.util.concurrent.CancellationException());
        observer.dispatchOnPreDraw();
        assertEquals(0, preDraws[0]);
        observer.addOnPreDrawListener(listener);
        // Attaching the view merges its own observer into the window's, which leaves the stored
        // observer no longer alive. Mode 20 must still remove the listener, this time from the
        // view's current observer.
        activity.setContentView(view);
        assertFalse(observer.isAlive());
        new ComposeFunction(view, observer, listener, 20).invoke((Object) new java.util.concurrent.CancellationException());
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, preDraws[0]);

        // Undelivered-element hooks: a pending element reaches the handler; a failing handler reaches the context's handler.
        assertSame(kotlin.Unit.INSTANCE, new ComposeFunction(QueueSymbols.NO_VALUE, new BufferedQueue(), null, 21).invoke((Object) cause));
        BufferedQueue queue = new BufferedQueue();
        queue.onUndelivered = seen::add;
        new ComposeFunction("pending", queue, null, 21).invoke((Object) cause);
        assertEquals("pending", seen.get(seen.size() - 1));
        List<Throwable> reported = new ArrayList<>();
        CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> { reported.add(e); return kotlin.Unit.INSTANCE; });
        // The proxy forwards every CoroutineContext call to the handler, which is itself a context
        // element, so looking up the handler key finds it.
        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{kotlin.coroutines.CoroutineContext.class},
                (proxy, m, args) -> m.invoke(handler, args));
        // The error from the failing callback must reach the context's handler, wrapped in an
        // exception whose cause carries the callback's message, instead of being thrown.
        new ComposeFunction((functions.UnaryFunction) e -> { throw new IllegalStateException("lost " + e); }, "element", context, 22).invoke((Object) cause);
        assertEquals("lost element", reported.get(0).getCause().getMessage());

        // Cancellation hooks: posted runnable removed, mutex unlocked.
        boolean[] ran = {false};
        Runnable resume = () -> ran[0] = true;
        p5.e_2 dispatcher = new p5.e_2(new Handler(Looper.getMainLooper()));
        dispatcher.j.postDelayed(resume, 100);
        // Mode 3 must cancel the runnable posted through the dispatcher, so idling one second,
        // well past its 100 ms delay, leaves ran false.
        new CallbackLambda(3, dispatcher, resume).invoke(cause);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(ran[0]);
        kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        mutex.tryLock("owner");
        // The lock was taken with the owner "owner", and mode 4 must unlock it with that same
        // owner.
        new CallbackLambda(4, mutex, "owner").invoke(cause);
        assertFalse(mutex.isLocked());
    }
}
