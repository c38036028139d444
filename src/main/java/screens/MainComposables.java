/*
 * Holds navigation helpers and three app composables. composable registers a route with its
 * content on the graph builder. The first navHost builds the graph once from the builder lambda
 * and hands it to the second navHost, which sets it on the controller, wires back presses and
 * invokes the top entry's content as a Function4. popUpSheet and topBar lay out column, row and
 * box nodes through the composer by hand, with restart lambdas that rerun them with their captured
 * arguments. permissionScreen reads LocalContext and passes it into its body.
 */
package screens;

import android.content.Context;

import app.notifications.ui.NoticeContent;
import app.notifications.ui.PermissionScreenRestart;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import functions.UnaryFunction;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Static holder: navigation-compose's NavHost and composable, painterResource (library members),
 * and the app's pop-up sheet, top bar and notification-permission screen.
 */
public final class MainComposables {

    /** painterResource(id): the painter is the resource id, which the Image stand-in shows. */
    public static Object painterResource(int id, runtime.Composer composer) {
        // Ignores the composer and returns the id as an Integer. Callers such as the image calls
        // receive it unchanged.
        return id;
    }

    /** NavGraphBuilder.composable(route, content). */
    public static void composable(g3.y_2 builder, String route, Object content) {
        // The content is stored as given. navHost later casts it to Function4, so only a Function4
        // can be shown.
        builder.add(new navigation.Destination(route, content));
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder). */
    public static void navHost(g3.a0 controller, String startRoute, Object modifier, Object alignment, String route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder, runtime.Composer composer,
            int changed, int defaults) {
        e0.q_2 c = (e0.q_2) composer;
        c.V(1618982084);
        // The builder lambda runs only when c.L() yields the e0.l_2.h marker. Otherwise the object
        // c.L() returned is cast to g3.x_2 and used as the graph.
        Object graph = c.L();
        if (graph == e0.l_2.h) {
            g3.y_2 graphBuilder = new g3.y_2(startRoute, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.h0(graph);
        }
        c.u(false);
        // startRoute and route go only into the builder. The other overload receives the finished
        // graph and the remaining arguments.
        navHost(controller, (g3.x_2) graph, modifier, alignment, enter, exit, popEnter, popExit, composer, changed, defaults);
    }

    /** NavHost(navController, graph, ...): shows the top back-stack entry's content, keyed by the entry. */
    public static void navHost(g3.a0 controller, g3.x_2 graph, Object modifier, Object alignment, kotlin.jvm.functions.Function1 enter,
            kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit, runtime.Composer composer, int changed, int defaults) {
        // setGraph is called on every pass, not only when the graph changes.
        controller.setGraph(graph);
        android.app.Activity host = ((runtime.ComposerImpl) composer).activity;
        // Back presses are routed to the controller only when the host activity is a BaseActivity.
        // Other hosts leave the dispatcher unset.
        if (host instanceof activity.BaseActivity) controller.setOnBackPressedDispatcher(((activity.BaseActivity) host).backDispatcher());
        navigation.BackStackEntry entry = controller.currentEntry();
        e0.q_2 c = (e0.q_2) composer;
        // The key is the hash of the top entry's id, or 0 when there is no entry, so it changes
        // whenever a different entry comes to the top.
        c.V(entry == null ? 0 : entry.id.hashCode());
        // With an empty back stack nothing is drawn. Otherwise the content receives a fresh m.n_2,
        // the entry, the composer and 0.
        if (entry != null) {
            ((Function4) entry.destination.content).invoke(new m.n_2(), entry, composer, 0);
        }
        // Called on both branches, so it always pairs with the c.V call above.
        c.u(false);
    }

    /**
     * App: the pop-up sheet. A column with a pager over the pop-ups (ImagePagerContent kind 1: image
     * URL or text), then the "don't show" button, which hands true to onAction (SheetContentLambda),
     * and the "download" button, which opens the configuration's new APK link.
     */
    public static void popUpSheet(AppResources resources, List items, AppConfiguration config, e0.h1_2 isRetryLoading,
            kotlin.jvm.functions.Function1 onAction, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // The list is reported under the name "popUps" if it is null.
        Intrinsics.checkNotNullParameter(items, "popUps");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(isRetryLoading, "isRetryLoading");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        e0.q_2 c = (e0.q_2) composer;
        c.startRestartGroup(-1180329478);
        q0.m_2 base = q0.m_2.b;
        a.a_2 empty = e0.l_2.h;
        l1.k_2 factory = l1.l_2.b;
        // The column is built on d_2.a with the customer's primary color as its background.
        q0.p_2 column = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.a,
                resources.getPrimaryColor_0d7_KjU(), w0.g0_2.a);
        c.V(-483455358);
        j1.e0_2 columnMeasure = r.t_2.a(r.k_2.c, q0.a_2.r, c);
        c.V(-1323940314);
        int columnKey = c.P;
        e0.t1 columnLocals = c.p();
        m0.b_2 columnNode = androidx.compose.ui.layout.a_2.g(column);
        // If c.a is not an e0.d_2, d5.j_2.l() runs and the method ends with a throw. The same
        // check guards the row and the top bar's box.
        if (!(c.a instanceof e0.d_2)) {
            d5.j_2.l();
            throw null;
        }
        c.Y();
        if (c.O) {
            c.o(factory);
        } else {
            c.k0();
        }
        e0.s_2.a1(c, columnMeasure, l1.l_2.f);
        e0.s_2.a1(c, columnLocals, l1.l_2.e);
        // This step runs when c.O is set or when c.L() no longer equals columnKey, which was read
        // from c.P before the node began.
        if (c.O || !Intrinsics.areEqual(c.L(), columnKey)) {
            a4.b_2.w(columnKey, c, columnKey, l1.l_2.i);
        }
        a4.b_2.y(c, columnNode, c, 0, 2058660585);
        // One page per pop-up; each page is an image (while it loads the retry flag shows progress) or
        // a text.
        g4.q_2.HorizontalPager(items.size(),
                e0.s_2.Q(c, -1334843611, new app.navigation.ImagePagerContent(1, items, isRetryLoading)), c);
        // Both button labels come from the configuration's texts, not from resources.
        com.mobile.android.app.data.models.TextDefaults texts = config.getResources().getTexts();
        q0.p_2 row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.a, 16, 8);
        c.V(693286680);
        j1.e0_2 rowMeasure = r.s0_2.a(r.k_2.a, q0.a_2.p, c);
        c.V(-1323940314);
        int rowKey = c.P;
        e0.t1 rowLocals = c.p();
        m0.b_2 rowNode = androidx.compose.ui.layout.a_2.g(row);
        if (!(c.a instanceof e0.d_2)) {
            d5.j_2.l();
            throw null;
        }
        c.Y();
        if (c.O) {
            c.o(factory);
        } else {
            c.k0();
        }
        e0.s_2.a1(c, rowMeasure, l1.l_2.f);
        e0.s_2.a1(c, rowLocals, l1.l_2.e);
        if (c.O || !Intrinsics.areEqual(c.L(), rowKey)) {
            a4.b_2.w(rowKey, c, rowKey, l1.l_2.i);
        }
        a4.b_2.y(c, rowNode, c, 0, 2058660585);
        c.V(1157296644);
        boolean actionChanged = c.g(onAction);
        Object dontShow = c.L();
        // The ClickAction is rebuilt only when onAction has changed or the slot holds the empty
        // marker. Otherwise the earlier one is reused.
        if (actionChanged || dontShow == empty) {
            dontShow = new app.notifications.ui.ClickAction(18, Boolean.TRUE, onAction);
            c.h0(dontShow);
        }
        c.u(false);
        long actionColor = resources.getActionColor_0d7_KjU();
        // Both buttons use the same actionColor, sp(16) and w1.d0_2.o, so they look alike.
        c0.m0_2.b(texts.getBtnDontShow(), androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.a_2.f(base, 8), dontShow), actionColor, InboxComposables.sp(16), null,
                w1.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131056);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(base, 16), c);
        android.content.Context context = (android.content.Context) c.m(runtime.ComposerImpl.LocalContext);
        String apkUrl = config.getNewApkUrl();
        c.V(511388516);
        // The bitwise | runs both c.g calls on every pass, so each value is checked even when the
        // first has already changed.
        boolean linkChanged = c.g(context) | c.g(apkUrl);
        Object download = c.L();
        if (linkChanged || download == empty) {
            // The download action captures apkUrl when it is built. It is built again when the
            // context or the URL changes.
            download = new app.notifications.ui.ClickAction(18, apkUrl, new app.navigation.ActionHandler(5, context));
            c.h0(download);
        }
        c.u(false);
        c0.m0_2.b(texts.getBtnDownload(), androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.a_2.f(base, 8), download), actionColor, InboxComposables.sp(16), null,
                w1.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131056);
        // Two closings: the first ends the row and the second ends the column, in reverse order of
        // opening.
        a4.b_2.z(c, false, true, false, false);
        a4.b_2.z(c, false, true, false, false);
        Object scope = c.endRestartGroup();
        // updateScope: recomposing only this sheet runs it again with the same arguments.
        if (scope instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) scope).invoke(new app.notifications.ui.NotificationsBarContent(resources, items, config,
                    isRetryLoading, onAction, changed));
        }
    }

    /**
     * App: the top bar. broadcastText holds the broadcast text (String), sheetOpen whether the
     * notifications sheet is open (Boolean, flipped by the bell), badgeCount the unread count (Int),
     * which BadgeCountCoroutine sets from the loaded pages each time they change. onClick gets the
     * new sheetOpen value (CallbackLambda mode 0).
     */
    public static void topBar(AppResources resources, e0.h1_2 broadcastText, e0.h1_2 sheetOpen, e0.h1_2 badgeCount,
            kotlinx.coroutines.flow.Flow pagingFlow, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(broadcastText, "broadcastText");
        Intrinsics.checkNotNullParameter(sheetOpen, "sheetOpen");
        Intrinsics.checkNotNullParameter(badgeCount, "badgeCount");
        Intrinsics.checkNotNullParameter(pagingFlow, "pagingFlow");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.q_2 c = (e0.q_2) composer;
        c.startRestartGroup(-1548214093);
        // The paging items are collected from pagingFlow on each pass. Their snapshot value keys
        // the badge effect below, so a new snapshot starts a new BadgeCountCoroutine.
        j3.c_2 pagingItems = j3.h_2.a(pagingFlow, c);
        // LaunchedEffect(items snapshot): the badge is the highest count the loaded pages report.
        runtime.ComposerHelpers.launchedEffect(c, new Object[]{pagingItems.c.getValue()},
                new app.notifications.ui.BadgeCountCoroutine(pagingItems, badgeCount, null));
        q0.p_2 bar = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.d_2.a, resources.getPrimaryColor_0d7_KjU(), w0.g0_2.a), 16, 8);
        c.V(733328855);
        // The box uses alignment q0.a_2.h with false.
        j1.e0_2 barMeasure = r.o_2.c(q0.a_2.h, false, c);
        c.V(-1323940314);
        int barKey = c.P;
        e0.t1 barLocals = c.p();
        m0.b_2 barNode = androidx.compose.ui.layout.a_2.g(bar);
        if (!(c.a instanceof e0.d_2)) {
            d5.j_2.l();
            throw null;
        }
        c.Y();
        if (c.O) {
            c.o(l1.l_2.b);
        } else {
            c.k0();
        }
        e0.s_2.a1(c, barMeasure, l1.l_2.f);
        e0.s_2.a1(c, barLocals, l1.l_2.e);
        if (c.O || !Intrinsics.areEqual(c.L(), barKey)) {
            a4.b_2.w(barKey, c, barKey, l1.l_2.i);
        }
        a4.b_2.y(c, barNode, c, 0, 2058660585);
        // The bar's body receives the states and the callback but not pagingFlow. Only badgeCount
        // carries the paging result into it.
        e0.s_2.Q(c, 1286415214, new app.notifications.ui.NotificationsBarContent(broadcastText, onClick, sheetOpen,
                changed, resources, badgeCount)).invoke(c, 6);
        // One closing, for the single box node opened above.
        a4.b_2.z(c, false, true, false, false);
        Object scope = c.endRestartGroup();
        // updateScope: recomposing only the bar runs it again with the same arguments.
        if (scope instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) scope).invoke(new app.notifications.ui.NotificationsScreenContent(resources, broadcastText,
                    sheetOpen, badgeCount, pagingFlow, onClick, changed));
        }
    }

    /** App: the notification-permission screen (notification_permission_screen). */
    public static void permissionScreen(AppResources resources, AppConfiguration config, UnaryFunction onAllow,
            runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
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
