// Stand-in for androidx.core NotificationManagerCompat (holds the system NotificationManager in a).
package k2;

import android.app.NotificationManager;
import android.content.Context;

public class v_2 {
    public final NotificationManager a;

    public v_2(Context context) { a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE); }
}
