package q4;

import android.content.Context;
import android.content.SharedPreferences;

import app.notifications.ui.NoticeContent;
import app.notifications.ui.PermissionScreenRestart;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.CRMCustomers;

import functions.UnaryFunction;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged static holder: Kotlin Intrinsics, navigation-compose's NavHost and composable,
 * painterResource, a Flow operator (library members), and the app's screens a, b, c, v, H and w.
 */
public final class y_2 {

    /** Intrinsics.checkNotNullParameter. */
    public static void l0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull. */
    public static void h0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CollectionsKt.getLastIndex. */
    public static int u1(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** painterResource(id): the painter is the resource id, which the Image stand-in shows. */
    public static Object i2(int id, e0.m_2 composer) {
        return id;
    }

    /** Flow.distinctUntilChanged. */
    public static <T> Flow<T> Q0(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** NavGraphBuilder.composable(route, content). */
    public static void v0(g3.y_2 builder, String route, Object content) {
        builder.add(new navigation.Destination(route, content));
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
    public static void u(g3.a0 controller, String startRoute, Object modifier, Object alignment, String route,
            c5.c_2 enter, c5.c_2 exit, c5.c_2 popEnter, c5.c_2 popExit, c5.c_2 builder, e0.m_2 composer,
            int changed, int defaults) {
        e0.q_2 c = (e0.q_2) composer;
        c.V(1618982084);
        Object graph = c.L();
        if (graph == e0.l_2.h) {
            g3.y_2 graphBuilder = new g3.y_2(startRoute, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.h0(graph);
        }
        c.u(false);
        t(controller, (g3.x_2) graph, modifier, alignment, enter, exit, popEnter, popExit, composer, changed, defaults);
    }

    /** NavHost(navController, graph, ...): shows the top back-stack entry's content, keyed by the entry. */
    public static void t(g3.a0 controller, g3.x_2 graph, Object modifier, Object alignment, c5.c_2 enter,
            c5.c_2 exit, c5.c_2 popEnter, c5.c_2 popExit, e0.m_2 composer, int changed, int defaults) {
        controller.setGraph(graph);
        android.app.Activity host = ((runtime.ComposerImpl) composer).activity;
        if (host instanceof activity.BaseActivity) controller.setOnBackPressedDispatcher(((activity.BaseActivity) host).backDispatcher());
        navigation.BackStackEntry entry = controller.currentEntry();
        e0.q_2 c = (e0.q_2) composer;
        c.V(entry == null ? 0 : entry.id.hashCode());
        if (entry != null) {
            ((Function4) entry.destination.content).invoke(new m.n_2(), entry, composer, 0);
        }
        c.u(false);
    }

    /** App: the main app screen (app_screen route). */
    public static void a(Context context, SharedPreferences preferences, CRMCustomers customers,
            Function2 onNavigate, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("AppScreen (q4.y_2.a)");
    }

    /** App: the pop-up sheet. */
    public static void b(AppResources resources, List items, AppConfiguration config, e0.h1_2 isRetryLoading,
            c5.c_2 onAction, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("pop-up sheet (q4.y_2.b)");
    }

    /** App: the top bar with the bell and badge. */
    public static void c(AppResources resources, e0.h1_2 broadcastText, e0.h1_2 second, e0.h1_2 third,
            r5.g_2 pagingFlow, c5.c_2 onClick, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("top bar (q4.y_2.c)");
    }

    /** App: the no-internet screen (network_error_screen). */
    public static void v(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, e0.m_2 composer, int changed) {
        screens.ScreenHelpers.statusScreen(resources, config, onRetry, onChatBot, composer, changed);
    }

    /** App: the version-not-supported screen. */
    public static void H(AppResources resources, AppConfiguration config, UnaryFunction onDownload,
            UnaryFunction onChatBot, e0.m_2 composer, int changed) {
        screens.ScreenHelpers.noticeScreen(resources, config, onDownload, onChatBot, composer, changed);
    }

    /** App: the notification-permission screen (notification_permission_screen). */
    public static void w(AppResources resources, AppConfiguration config, UnaryFunction onAllow,
            e0.m_2 composer, int changed) {
        l0(resources, "resources");
        l0(config, "config");
        l0(onAllow, "onAllow");
        e0.q_2 composerImpl = (e0.q_2) composer;
        composerImpl.startRestartGroup(-1683741018);
        // LocalContext.current: the allow button hands it to onAllow.
        Context context = (Context) composerImpl.m(runtime.ComposerImpl.LocalContext);
        // The body is NoticeContent variant 0; its general constructor stores the Context fourth.
        e0.s_2.Q(composerImpl, 1394590116, new NoticeContent(resources, config, context, onAllow, 0)).invoke(composerImpl, 6);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ((runtime.ScopeUpdateScope) scope).updateScope(new PermissionScreenRestart(resources, config, onAllow, changed));
        }
    }
}
