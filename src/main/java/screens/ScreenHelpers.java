package screens;

import android.content.Context;
import android.content.SharedPreferences;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.CRMCustomers;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

/**
 * R8-merged static holder: Intrinsics checks and painterResource (library members), and the app's
 * status, notice and CRM screens.
 */
public final class ScreenHelpers {

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** painterResource(id): the painter is the resource id, which the Image stand-in shows. */
    public static Object painter(int id, Object composer) {
        return id;
    }

    /** App: the no-internet screen (same as q4.y_2.v). */
    public static void statusScreen(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, Composer composer, int changed) {
        throw new UnsupportedOperationException("no-internet screen (ScreenHelpers.statusScreen)");
    }

    /** App: the version-not-supported screen (same as q4.y_2.H). */
    public static void noticeScreen(AppResources resources, AppConfiguration config, UnaryFunction onDownload,
            UnaryFunction onChatBot, Composer composer, int changed) {
        throw new UnsupportedOperationException("version-not-supported screen (ScreenHelpers.noticeScreen)");
    }

    /** App: the main app screen (same as q4.y_2.a). */
    public static void crmScreen(Context context, SharedPreferences preferences, CRMCustomers customers,
            BinaryFunction onNavigate, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppScreen (ScreenHelpers.crmScreen)");
    }
}
