/*
 * A composable lambda with two invoke signatures, chosen by mode. Mode 0 builds the bottom-sheet
 * scaffold and passes a mode-1 copy of itself, carrying every field, as the scaffold's body. Mode
 * 1 draws the top bar and, once loadUrl holds a URL, the WebView. The fields are shared state
 * holders and services that are passed down unchanged, so the sheet and the body read and write
 * the same inboxOpen, unread, pagingFlow and loadUrl.
 */
package screens;

import android.content.SharedPreferences;

import app.startup.AppRepository;
import app.startup.BottomSheetContent;
import app.startup.CallbackLambda;

import com.mobile.android.app.utlis.AppResources;

import e0.h1_2;

/**
 * The main screen's sheet bodies. Mode 0 is the pop-up sheet's body (Function2): the inbox
 * scaffold (BottomSheetContent mode 0 as its sheet). Mode 1 is the scaffold's body (Function3 with
 * its padding): the top bar, then the website's WebView once a URL is there.
 */
public final class CrmScreenContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction, functions.TernaryFunction {
    public final int mode;
    public final AppResources resources;
    public final SharedPreferences preferences;
    public final AppRepository repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.v0_2 inbox;
    public final h1_2 appConfig;
    public final h1_2 apiService;
    public final h1_2 pagingFlow;
    public final h1_2 unread;
    public final h1_2 inboxOpen;
    public final h1_2 broadcastText;
    public final h1_2 loadUrl;
    public final h1_2 isLoading;
    public final WebViewLambda webViewFactory;

    public CrmScreenContent(int mode, AppResources resources, SharedPreferences preferences, AppRepository repository,
            kotlinx.coroutines.CoroutineScope scope, z.v0_2 inbox, h1_2 appConfig, h1_2 apiService, h1_2 pagingFlow, h1_2 unread,
            h1_2 inboxOpen, h1_2 broadcastText, h1_2 loadUrl, h1_2 isLoading, WebViewLambda webViewFactory) {
        // The arity follows mode: 2 for (composer, changed) and 3 for (padding, composer,
        // changed). A mode-0 instance must be called through the two-argument invoke and a mode-1
        // instance through the three-argument one.
        super(mode == 0 ? 2 : 3);
        this.mode = mode;
        this.resources = resources;
        this.preferences = preferences;
        this.repository = repository;
        this.scope = scope;
        this.inbox = inbox;
        this.appConfig = appConfig;
        this.apiService = apiService;
        this.pagingFlow = pagingFlow;
        this.unread = unread;
        this.inboxOpen = inboxOpen;
        this.broadcastText = broadcastText;
        this.loadUrl = loadUrl;
        this.isLoading = isLoading;
        this.webViewFactory = webViewFactory;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.q_2 c = (e0.q_2) composer;
        // The scaffold is skipped when the change flags permit it and the composer can skip.
        if ((((Number) changed).intValue() & 11) == 2 && c.C()) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The inbox sheet: the paged messages of the stored user, a click marks one read.
        z.v0_2.BottomSheetScaffold(new BottomSheetContent(this.resources, this.inboxOpen, this.pagingFlow, this.appConfig,
                (e0.f1_2) this.unread, this.repository, this.preferences, this.apiService, this.scope, this.inbox),
                this.inbox,
                new CrmScreenContent(1, this.resources, this.preferences, this.repository, this.scope, this.inbox,
                        this.appConfig, this.apiService, this.pagingFlow, this.unread, this.inboxOpen, this.broadcastText,
                        this.loadUrl, this.isLoading, this.webViewFactory),
                c);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        e0.q_2 c = (e0.q_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.C()) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The bell opens or closes the inbox sheet (CallbackLambda mode 0).
        MainComposables.topBar(this.resources, this.broadcastText, this.inboxOpen, this.unread, (kotlinx.coroutines.flow.Flow) this.pagingFlow.getValue(),
                new CallbackLambda(0, this.scope, this.inbox), c, 0);
        // The URL is read during composition, so a new value recomposes this body, and while it is
        // null no WebView is composed.
        String url = (String) this.loadUrl.getValue();
        c.V(-1203429530);
        if (url != null) {
            // The second WebViewLambda is built from the current url and isLoading, and it is
            // passed alongside the factory; a new one is made on every recomposition.
            viewinterop.ViewHolder.androidView(this.webViewFactory, androidx.compose.foundation.layout.d_2.b,
                    new WebViewLambda(url, this.isLoading), c, 0, 0);
        }
        c.u(false);
        return kotlin.Unit.INSTANCE;
    }
}
