// Stand-in for the Pushy push-notification SDK (Pushy.register): hands out this device's token; nothing is pushed.
package push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushService {
    private PushService() {}

    /** The token of this device, made once and kept in the stand-in's own preferences. */
    public static String register(Context context) {
        // No network call, unlike Pushy's register, which can throw.
        SharedPreferences store = context.getSharedPreferences("PushService", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = "push-" + UUID.randomUUID();
            store.edit().putString("token", token).apply();
        }
        return token;
    }
}
