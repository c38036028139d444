/*
 * Holds two static helpers. sp turns an Int into a packed Sp TextUnit through InboxComposables.
 * connectionErrorScreen is a restartable composable: it checks its three arguments for null, opens
 * a restart group and renders ConnectionErrorContent inside a composable lambda. When the composer
 * returns a restart scope, it registers a ConnectionErrorContent that runs the screen again with
 * the same arguments.
 */
package utilities;

import app.ui.connection.ConnectionErrorContent;

import com.mobile.android.app.utlis.AppResources;

import functions.UnaryFunction;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import screens.InboxComposables;

import screens.ScreenHelpers;

/** R8-merged static holder: Int.sp (library member), and the app's connection-error screen. */
public final class UiFunctions {

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        return InboxComposables.sp(value);
    }

    /** App: the local connection-error screen (local_error_screen). */
    public static void connectionErrorScreen(AppResources resources, UnaryFunction onRestart, UnaryFunction onTelegram,
            Composer composer, int changed) {
        ScreenHelpers.checkNotNull(resources, "resources");
        ScreenHelpers.checkNotNull(onRestart, "onRestart");
        ScreenHelpers.checkNotNull(onTelegram, "onTelegram");
        // The fixed key lets the runtime match this group across recompositions, and every path
        // must reach endRestartGroup to close it.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1911240524);
        // The body is ConnectionErrorContent mode 0 (its fixed texts, restart and Telegram buttons).
        ComposerHelpers.composableLambda(composerImpl, -1436985204,
                new ConnectionErrorContent(resources, onRestart, changed, onTelegram)).invoke(composerImpl, 6);
        // A null scope means the runtime will not restart this group, so no restart lambda is
        // registered.
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart: ConnectionErrorContent mode 1 calls this function again.
            ((ScopeUpdateScope) scope).updateScope(new ConnectionErrorContent(resources, onRestart, onTelegram, changed));
        }
    }
}
