/*
 * Checks that ComposeFunction mode 0 adds a back callback to the activity's dispatcher and returns
 * an Action that removes it. While the callback is registered, a back press reaches it and the
 * activity stays open. After removal the dispatcher has no enabled callback, and the press
 * finishes the activity.
 */
package app.core;

import static org.junit.Assert.*;

import activity.BaseActivity;
import handlers.Binder;
import org.junit.Test;
import runtime.Action;

public class LibBackHandlingTest extends LibTest {
    @Test
    public void backHandlerRegistersUntilDisposed() {
        BaseActivity act = activity();
        Binder dispatcher = act.backDispatcher();
        int[] handled = {0};
        Group callback = new Group(true) {
            @Override public void handleOnBackPressed() { handled[0]++; }
        };
        Action dispose = (Action) new ComposeFunction(dispatcher, act, callback, 0).invoke((Object) null);
        act.onBackPressed();
        assertEquals(1, handled[0]);
        assertFalse(act.isFinishing());

        dispose.run();
        assertFalse(dispatcher.hasEnabledCallbacks());
        act.onBackPressed();
        assertEquals(1, handled[0]);
        assertTrue(act.isFinishing());
    }
}
