package app.core;

import static org.junit.Assert.*;

import activity.BaseActivity;
import android.app.Application;
import handlers.Binder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import runtime.Action;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibBackHandlingTest {
    @Test
    public void backHandlerRegistersUntilDisposed() {
        BaseActivity act = Robolectric.buildActivity(BaseActivity.class).setup().get();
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
