// Stand-in for NotificationManagerCompat's areNotificationsEnabled (API 24+ path).
package k2;

import android.app.NotificationManager;

public final class u_2 {
    public static boolean a(NotificationManager manager) { return manager.areNotificationsEnabled(); }
}
