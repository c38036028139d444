/*
 * Holds null checks, a painter helper and the app's screens. statusScreen and noticeScreen run a
 * body lambda and register a ScreenContentLambda restart. appNavHost starts the NavHost at
 * app_screen. crmScreen remembers the start's states and objects, launches keyed effects that fill
 * them, computes a failure route from them on each pass and draws the sheet and loading overlay
 * from the current values.
 */
package screens;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.DispatchLambda;
import app.notifications.ui.NoticeContent;
import app.startup.AppInitEffect;
import app.startup.AppRepository;
import app.startup.AppScreenEffectsKt;
import app.startup.BottomSheetContent;
import app.startup.CallbackLambda;
import app.startup.ConnectionEffect;
import app.startup.MessagesEffect;
import app.startup.NavHostLambda;
import app.startup.RouteEffect;
import app.startup.SearchQueryCollector;
import app.startup.WebsiteShownEffect;
import app.ui.connection.ScreenContentLambda;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.data.models.clean.AssosiateUserBody;
import com.mobile.android.app.data.models.clean.Data;
import com.mobile.android.app.data.remote.retrofit.Api;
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
        // Ignores the composer and returns the id as an Integer.
        return id;
    }

    /** App: the no-internet screen (network_error_screen). */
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

    /** App: the version-not-supported screen (version_not_supported_screen). */
    public static void noticeScreen(AppResources resources, AppConfiguration config, UnaryFunction onDownload,
            UnaryFunction onChatBot, Composer composer, int changed) {
        checkNotNull(resources, "resources");
        checkNotNull(config, "config");
        checkNotNull(onDownload, "onDownload");
        checkNotNull(onChatBot, "onChatBot");
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1727406590);
        // The body is NoticeContent variant 1: download (newApkUrl) and chat-bot (tgBotUrl) buttons.
        ComposerHelpers.composableLambda(composerImpl, -2081153426,
                new NoticeContent(resources, config, (kotlin.jvm.functions.Function1) onDownload, (kotlin.jvm.functions.Function1) onChatBot)).invoke(composerImpl, 6);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ((ScopeUpdateScope) scope).updateScope(new ScreenContentLambda(resources, config, onDownload, changed, onChatBot, 4));
        }
    }

    /** App: the navigation composable: NavHost(navController, "app_screen") with the graph of NavHostLambda mode 0. */
    public static void appNavHost(Context context, SharedPreferences preferences, CRMCustomers customers,
            g3.a0 navController, Composer composer, int changed) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1962271335);
        // Passes null for modifier, alignment, route and the four transitions, with flags 8 and
        // defaults 508.
        MainComposables.navHost(navController, "app_screen", null, null, null, null, null, null, null,
                new NavHostLambda(context, preferences, customers, changed, navController), composerImpl, 8, 508);
        // The scope returned here is not used, so this group is redrawn only through its caller.
        composerImpl.endRestartGroup();
    }

    /** remember { mutableStateOf(initial) }. */
    static e0.z2_2 state(ComposerImpl composer, Object initial) {
        // remember is keyed by null, so each call takes its own slot in call order. The order of
        // the state calls in crmScreen must not change between passes.
        return (e0.z2_2) ComposerHelpers.remember(composer, null, () -> ComposerHelpers.mutableStateOf(initial));
    }

    /** The route a stopped start leads to, or null while nothing failed. */
    static String failureRoute(AppConfiguration config, String latestVersion, java.util.List unsupportedCountries,
            boolean canShowNotification, boolean error, boolean loadFailed) {
        // The checks run in priority order. For example, a latestVersion of "2.1" wins over a
        // non-empty country list. Both values must be non-null.
        if (!latestVersion.isEmpty()) return "version_not_supported_screen";
        if (!unsupportedCountries.isEmpty()) return "country_not_supported_screen";
        if (canShowNotification) return "notification_permission_screen";
        // An error with no configuration loaded gives local_error_screen; with one loaded it gives
        // network_error_screen.
        if (error || loadFailed) return config == null ? "local_error_screen" : "network_error_screen";
        return null;
    }

    /**
     * App: the main app screen (app_screen). It keeps the states the start
     * (appInitCoroutine, run once) works on, watches the network, and shows the customer's website
     * in a WebView inside the pop-up sheet and the inbox scaffold, under the top bar, with the
     * loading background over it while isLoading. A stopped start opens its route via onNavigate.
     */
    public static void crmScreen(Context context, SharedPreferences preferences, CRMCustomers customers,
            BinaryFunction onNavigate, Composer composer, int changed) {
        checkNotNull(context, "context");
        checkNotNull(preferences, "preferences");
        checkNotNull(customers, "customers");
        checkNotNull(onNavigate, "onNavigate");
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1106440939);
        AppResources resources = customers.getAppResources();
        // isLoading starts TRUE, so loadingOverlay is drawn from the first pass.
        e0.z2_2 isLoading = state(c, Boolean.TRUE);
        e0.z2_2 error = state(c, Boolean.FALSE);
        e0.z2_2 loadFailed = state(c, Boolean.FALSE);
        e0.z2_2 latestVersion = state(c, "");
        e0.z2_2 unsupportedCountries = state(c, java.util.Collections.emptyList());
        e0.z2_2 canShowNotification = state(c, Boolean.FALSE);
        e0.z2_2 loadUrl = state(c, null);
        e0.z2_2 customerApi = state(c, null);
        e0.z2_2 appConfig = state(c, null);
        e0.z2_2 apiService = state(c, null);
        e0.z2_2 broadcastsLoaded = state(c, Boolean.FALSE);
        e0.z2_2 popUpsLoaded = state(c, Boolean.FALSE);
        e0.z2_2 language = state(c, "");
        e0.z2_2 loggedIn = state(c, Boolean.FALSE);
        // The associate body starts as false with Data(0, 0) until the start replaces it.
        e0.z2_2 associateBody = state(c, new AssosiateUserBody(false, new Data(0, 0)));
        e0.z2_2 broadcastText = state(c, "");
        e0.z2_2 hasBroadcast = state(c, Boolean.FALSE);
        e0.z2_2 isOnline = state(c, Boolean.TRUE);
        e0.z2_2 haveAWS = state(c, Boolean.FALSE);
        e0.z2_2 messagesLoading = state(c, Boolean.FALSE);
        // Until a user id arrives the inbox pages nothing (SearchQueryCollector's empty flow).
        e0.z2_2 pagingFlow = state(c, kotlinx.coroutines.flow.FlowKt.flowOf(new i3.y1_2(kotlinx.coroutines.flow.FlowKt.flowOf(new i3.d0_2()), i3.y1_2.e, i3.y1_2.f, i3.x1_2.j)));
        e0.z2_2 unread = state(c, 0);
        e0.z2_2 inboxOpen = state(c, Boolean.FALSE);
        e0.z2_2 retryLoading = state(c, Boolean.FALSE);
        // These objects are remembered, so the same lists, sheet state, repository and Timer
        // survive recompositions and are shared by the effects below.
        o0.u_2 popUps = (o0.u_2) ComposerHelpers.remember(c, null, o0.u_2::new);
        o0.u_2 popUpIds = (o0.u_2) ComposerHelpers.remember(c, null, o0.u_2::new);
        z.j4_2 popUpSheet = (z.j4_2) ComposerHelpers.remember(c, null, () -> new z.j4_2(z.k4_2.Hidden));
        z.v0_2 inbox = (z.v0_2) ComposerHelpers.remember(c, null, () -> new z.v0_2(false));
        AppRepository repository = (AppRepository) ComposerHelpers.remember(c, null, AppRepository::new);
        java.util.Timer timer = (java.util.Timer) ComposerHelpers.remember(c, null, java.util.Timer::new);
        // The ObjectRef is shared by WebViewLambda and the back handler, so back presses act on
        // the WebView that the factory stored.
        kotlin.jvm.internal.Ref.ObjectRef webView = (kotlin.jvm.internal.Ref.ObjectRef) ComposerHelpers.remember(c, null, kotlin.jvm.internal.Ref.ObjectRef::new);
        kotlinx.coroutines.CoroutineScope scope = ComposerHelpers.rememberCoroutineScope(c);
        WebViewLambda webViewFactory = (WebViewLambda) ComposerHelpers.remember(c, null, () -> new WebViewLambda(webView,
                new WebPageClient(new CallbackLambda(2, customers.getPlatform().name(), preferences), isLoading, loadFailed),
                new WebAppBridge(preferences, new CallbackLambda(1, preferences, language))));

        // Keyed by Unit.INSTANCE, so the start runs once per entry into composition, not on each
        // pass.
        ComposerHelpers.launchedEffect(c, new Object[]{kotlin.Unit.INSTANCE}, new AppInitEffect(isLoading, context, error, repository,
                customers.getCustomerIdentifier(), preferences, loadFailed, latestVersion, unsupportedCountries,
                canShowNotification, scope, loadUrl, timer, customerApi, appConfig, apiService, broadcastsLoaded,
                popUpsLoaded, popUps, popUpIds, popUpSheet, language, loggedIn, associateBody, broadcastText));
        ComposerHelpers.launchedEffect(c, new Object[]{kotlin.Unit.INSTANCE},
                new ConnectionEffect(context, isOnline, preferences, error, haveAWS));
        // Keyed by the URL, so a new URL restarts the effect. The effect captures the URL read on
        // this pass.
        ComposerHelpers.launchedEffect(c, new Object[]{loadUrl.getValue()}, new WebsiteShownEffect((String) loadUrl.getValue(),
                haveAWS, broadcastText, repository, context, preferences, hasBroadcast, popUps, scope, apiService, popUpIds,
                popUpSheet));
        // Keyed by apiService, whose value starts null, so the messages effect restarts once the
        // start sets it.
        ComposerHelpers.launchedEffect(c, new Object[]{apiService.getValue()}, new MessagesEffect((Api) apiService.getValue(),
                AppScreenEffectsKt.userIdTrigger(preferences),
                new SearchQueryCollector(messagesLoading, preferences, apiService, pagingFlow, null)));
        // The heartbeat timer stops when the screen leaves.
        ComposerHelpers.disposableEffect(c, new Object[]{timer},
                (kotlin.jvm.functions.Function1<Object, Object>) it -> (runtime.Action) timer::cancel);
        AppConfiguration config = (AppConfiguration) appConfig.getValue();
        // The route is recomputed on every pass from the current values. The unboxing casts
        // require these states to hold non-null Booleans.
        String route = failureRoute(config, (String) latestVersion.getValue(), (java.util.List) unsupportedCountries.getValue(),
                (Boolean) canShowNotification.getValue(), (Boolean) error.getValue(), (Boolean) loadFailed.getValue());
        // Keyed by the route, so the effect runs on the first pass with a null route and again
        // each time the route changes.
        ComposerHelpers.launchedEffect(c, new Object[]{route}, new RouteEffect(onNavigate, config, route));
        // Back goes back in the WebView (DispatchLambda kind 14).
        activity.BackHandlerKt.BackHandler(true, new DispatchLambda(webView, 14), c, 0, 0);

        // The sheets need the configuration, so they come with it.
        c.startReplaceableGroup(-1518312209);
        // With no configuration the sheet and its content are left out. The group around them
        // keeps the slot layout stable in both cases.
        if (config != null) {
            z.j4_2.ModalBottomSheetLayout(new BottomSheetContent(popUps, resources, retryLoading, appConfig, popUpIds,
                    repository, preferences, scope, apiService, popUpSheet), popUpSheet,
                    new CrmScreenContent(0, resources, preferences, repository, scope, inbox, appConfig, apiService,
                            pagingFlow, unread, inboxOpen, broadcastText, loadUrl, isLoading, webViewFactory), c);
        }
        c.endReplaceableGroup();
        c.startReplaceableGroup(-1518312110);
        // The overlay is emitted after the sheet, so it is drawn over it.
        if ((Boolean) isLoading.getValue()) {
            InboxComposables.loadingOverlay(resources.getBackgroundImage(), c, 0);
        }
        c.endReplaceableGroup();
        Object scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            ((ScopeUpdateScope) scopeUpdate).updateScope(new ScreenContentLambda(context, preferences, customers, onNavigate, changed, 5));
        }
    }
}
