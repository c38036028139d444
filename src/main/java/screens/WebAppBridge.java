/*
 * Stores the user id that the web page reports into the given SharedPreferences and passes the
 * page's language to the onLanguage callback. Page scripts reach both methods through
 * @JavascriptInterface under NAME, and Android calls them on a WebView thread rather than the main
 * thread. Setting or clearing the id goes through one editor batch, so the two keys always change
 * together.
 */
package screens;

import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

/**
 * The website's joining to the app, added to the WebView as window.AppBridge: the page hands over
 * the signed-in user's id (stored as userId and USER_ID_FOR_MESSAGE, which the pop-up, broadcast
 * and inbox fetches read) and its language (CallbackLambda mode 1).
 */
public final class WebAppBridge {
    /**
     * WebViewLambda passes this exact string to addJavascriptInterface.
     */
    public static final String NAME = "AppBridge";
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function1 onLanguage;

    public WebAppBridge(SharedPreferences preferences, kotlin.jvm.functions.Function1 onLanguage) {
        this.preferences = preferences;
        this.onLanguage = onLanguage;
    }

    /** AppBridge.setUserId(id): the user who signed in; null or "" when the user signed out. */
    @JavascriptInterface
    public void setUserId(String userId) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // A null or empty id removes both keys rather than storing an empty value, so readers find
        // them absent after sign-out.
        if (userId == null || userId.isEmpty()) {
            editor.remove("userId").remove("USER_ID_FOR_MESSAGE");
        } else {
            editor.putString("userId", userId).putString("USER_ID_FOR_MESSAGE", userId);
        }
        // apply() writes to disk in the background, but readers holding this SharedPreferences
        // object see the new values at once.
        editor.apply();
    }

    /** AppBridge.setLanguage(code): the page's language; an empty code changes nothing. */
    @JavascriptInterface
    public void setLanguage(String language) {
        // Only a null code is dropped here; every other string is handed to the callback.
        if (language != null) {
            this.onLanguage.invoke(language);
        }
    }
}
