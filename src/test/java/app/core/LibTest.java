/*
 * Base for the core tests: they run under Robolectric with a plain Application, and activity()
 * returns a BaseActivity already taken through setup.
 */
package app.core;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public abstract class LibTest {
    protected static activity.BaseActivity activity() { return Robolectric.buildActivity(activity.BaseActivity.class).setup().get(); }
}
