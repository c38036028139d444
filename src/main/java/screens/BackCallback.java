/*
 * A back-press callback registered as enabled by super(true), so it handles every back press while
 * it is installed. The activity finishes on every press. When isOpen is set, MainActivity is
 * started first, so the main screen is launched before this screen goes away.
 */
package screens;

import android.app.Activity;
import android.content.Intent;

import com.mobile.android.app.MainActivity;

/**
 * DialogActivity's back handling. isOpen is whether isActivityOpen found DialogActivity on top of
 * the task at creation; then back opens the app's main screen. Either way the dialog activity finishes.
 */
public final class BackCallback extends app.core.Group {
    public final boolean isOpen;
    public final Activity activity;

    public BackCallback(boolean isOpen, Activity activity) {
        super(true);
        this.isOpen = isOpen;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (isOpen) {
            // A plain Intent with no flags, so MainActivity's declared launch mode decides whether
            // an existing instance is reused.
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        activity.finish();
    }
}
