/*
 * Draws MainActivity's content on each composition. It skips when nothing changed and the composer
 * can skip. Otherwise it gets a navigation controller for the activity and passes it to appNavHost
 * with the activity's preferences and the customer.
 */
package screens;

import com.mobile.android.app.MainActivity;
import com.mobile.android.app.utlis.CRMCustomers;

/**
 * MainActivity's content (mode 1): a navigation controller kept across recompositions, then the
 * app's NavHost for the customer, starting at app_screen.
 */
public final class MainContentLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    public final MainActivity activity;
    public final int mode;

    public MainContentLambda(MainActivity activity, int mode) {
        super(2);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.q_2 c = (e0.q_2) composer;
        // For example, changed 2 or 6 gives 2 after &11, and the pass is skipped if c.C() allows
        // it. Changed 3 gives 3, so the content is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.C()) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        g3.a0 navController = g3.a0.rememberNavController(this.activity, c);
        // The flags value 584 is passed as a fixed constant, whatever changed holds.
        ScreenHelpers.appNavHost(this.activity, this.activity.sharedPreferences, CRMCustomers.mahbet, navController, c, 584);
        return kotlin.Unit.INSTANCE;
    }
}
