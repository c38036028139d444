package screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.notifications.ui.NoticeContent;
import app.ui.connection.ScreenContentLambda;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.CRMCustomers;

import functions.BinaryFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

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

    /** App: the no-internet screen (network_error_screen; q4.y_2.v hands on here). */
    public static void statusScreen(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, Composer composer, int changed) {
        checkNotNull(resources, "resources");
        checkNotNull(config, "config");
        checkNotNull(onRetry, "onRetry");
        checkNotNull(onChatBot, "onChatBot");
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1350346468);
        // The body is the screen's content lambda, ScreenContentLambda 0.
        ComposerHelpers.composableLambda(composerImpl, 1125874380,
                new ScreenContentLambda(resources, config, onRetry, changed, onChatBot, 0)).invoke(composerImpl, 6);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart: ScreenContentLambda 1 calls this function again with the captured flags.
            ((ScopeUpdateScope) scope).updateScope(new ScreenContentLambda(resources, config, onRetry, changed, onChatBot, 1));
        }
    }

    /** App: the version-not-supported screen (version_not_supported_screen; q4.y_2.H hands on here). */
    public static void noticeScreen(AppResources resources, AppConfiguration config, UnaryFunction onDownload,
            UnaryFunction onChatBot, Composer composer, int changed) {
        checkNotNull(resources, "resources");
        checkNotNull(config, "config");
        checkNotNull(onDownload, "onDownload");
        checkNotNull(onChatBot, "onChatBot");
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1727406590);
        // The body is NoticeContent variant 1: download (newApkUrl) and chat-bot (tgBotUrl) buttons.
        ComposerHelpers.composableLambda(composerImpl, -2081153426,
                new NoticeContent(resources, config, (c5.c_2) onDownload, (c5.c_2) onChatBot)).invoke(composerImpl, 6);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ((ScopeUpdateScope) scope).updateScope(new ScreenContentLambda(resources, config, onDownload, changed, onChatBot, 4));
        }
    }

    /** App: the main app screen (same as q4.y_2.a). */
    public static void crmScreen(Context context, SharedPreferences preferences, CRMCustomers customers,
            BinaryFunction onNavigate, Composer composer, int changed) {
        throw new UnsupportedOperationException("AppScreen (ScreenHelpers.crmScreen)");
    }
}
