/*
 * Relays WebView events to the screen: every visited-history update hands its URL to onUrl, and
 * every finished page runs ResetFlagAction mode 0 on isLoading.
 */
package screens;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.notifications.ui.ResetFlagAction;

import e0.h1_2;

/**
 * The main screen's WebView events: every page the WebView shows goes to onUrl (CallbackLambda
 * mode 2, the game flag); a finished page clears the loading flag at once.
 */
public final class WebPageClient extends WebViewClient {
    public final kotlin.jvm.functions.Function1 onUrl;
    public final h1_2 isLoading;
    public final h1_2 loadFailed;

    public WebPageClient(kotlin.jvm.functions.Function1 onUrl, h1_2 isLoading, h1_2 loadFailed) {
        this.onUrl = onUrl;
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
    }

    /**
     * Runs for reloads too (isReload), so onUrl can receive the same URL several times in a row.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        this.onUrl.invoke(url);
    }

    /**
     * The reset runs on every finished load, so the flag is cleared whether or not the delayed
     * reset queued at load time has fired yet.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        new ResetFlagAction(this.isLoading, 0).invoke();
    }
}
