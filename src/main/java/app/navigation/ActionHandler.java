/*
 * Maps an integer code fixed at construction to one button action, which invoke runs when the
 * button is pressed; invoke always returns Unit. Codes 1, 3, 7 and 8 use the captured context.
 * Code 9 casts its argument to a Context. Every other code treats the argument as a URL string.
 */
package app.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.mobile.android.app.utlis.HelperFunctionsKt;
import com.mobile.android.mahbet.R;

import functions.UnaryFunction;

/**
 * Button actions of the error and notice screens, one code each. 1, 3 and 7 restart the app; 2, 4, 5
 * and 6 open the URL they are given (chat bot or new APK); 8 opens the support bot's Telegram chat; 9
 * asks for the notification permission, records that the user was asked and starts over.
 */
public class ActionHandler extends kotlin.jvm.internal.Lambda<Object> implements UnaryFunction {
    public final int code;
    public final Context context;

    public ActionHandler(int code, Context context) {
        super(1);
        this.code = code;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (code) {
            case 1, 3, 7 -> HelperFunctionsKt.restartProcess(context);
            case 8 -> HelperFunctionsKt.openTelegramBotChat(context.getString(R.string.telegram_bot_username), context);
            case 9 -> {
                // Code 9 works on the argument, not the captured context, so a non-Context
                // argument throws ClassCastException here.
                Context ctx = (Context) arg;
                // The start's preference sweep keeps this key, so the next start knows the user was asked.
                ctx.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("user_permission", "asked").commit();
                // The preference is written even when the argument is no Activity, but then
                // neither the request nor the recreate runs. Below API 33 only recreate runs.
                if (ctx instanceof Activity activity) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 9);
                    }
                    activity.recreate();
                }
            }
            default -> {
                // Any unlisted code lands here, not only 2, 4, 5 and 6. A null argument makes
                // Uri.parse throw. NEW_TASK lets a non-Activity context start the viewer.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) arg));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
