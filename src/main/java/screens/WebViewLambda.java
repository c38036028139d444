/*
 * Builds and refreshes the main screen's WebView, and the constructor used fixes the kind. The
 * factory path creates the view from the Context argument, turns on JavaScript and DOM storage,
 * attaches the WebPageClient and WebAppBridge, and publishes the view through the ObjectRef. The
 * update path keeps the last URL it loaded in the view's tag, so a recomposition with an unchanged
 * URL neither reloads the page nor touches the loading flag.
 */
package screens;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.notifications.ui.ResetFlagAction;

import e0.h1_2;

/**
 * The main screen's AndroidView callbacks. Kind 0 is the factory: a WebView with JavaScript, the
 * page client and the app bridge, kept in the screen's WebView holder (for back). Kind 1 is the
 * update: a URL not yet handed over is loaded, and the loading flag is cleared 2 s later
 * (ResetFlagAction mode 1), or earlier when the page finishes.
 */
public final class WebViewLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    /**
     * 0 from the factory constructor, 1 from the update constructor; invoke treats any value but 0
     * as the update.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Set only by the factory constructor; the update path never reads it.
     */
    public final Object third;

    public WebViewLambda(kotlin.jvm.internal.Ref.ObjectRef webView, WebPageClient client, WebAppBridge bridge) {
        // Arity 1: the factory receives the Context and the update receives the WebView.
        super(1);
        this.kind = 0;
        this.first = webView;
        this.second = client;
        this.third = bridge;
    }

    public WebViewLambda(String url, h1_2 isLoading) {
        super(1);
        this.kind = 1;
        this.first = url;
        this.second = isLoading;
        this.third = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        if (this.kind == 0) {
            WebView webView = new WebView((Context) p1);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.setWebViewClient((WebPageClient) this.second);
            // addJavascriptInterface takes effect from the next page load, and nothing is loaded
            // until the update path runs.
            webView.addJavascriptInterface(this.third, WebAppBridge.NAME);
            ((kotlin.jvm.internal.Ref.ObjectRef<Object>) this.first).element = webView;
            return webView;
        }
        WebView webView = (WebView) p1;
        String url = (String) this.first;
        // The tag starts null, so the first update always loads. If the tag already holds the URL,
        // both the load and the delayed reset are skipped.
        if (!url.equals(webView.getTag())) {
            webView.setTag(url);
            webView.loadUrl(url);
            new ResetFlagAction((h1_2) this.second, 1).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
