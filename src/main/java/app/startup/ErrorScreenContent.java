/*
 * Draws the status screens shown for several navigation routes. invoke unboxes its four arguments
 * and calls renderScreen. renderScreen checks the scope and back stack entry, gets AppResources
 * from customers and reads the config from the shared ObjectRef. It then calls one screen helper
 * with ActionHandlers bound to the context. Every branch needs the config to be non-null by the
 * time its screen is composed.
 */
package app.startup;

import android.content.Context;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.CRMCustomers;

import app.navigation.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

import screens.LayoutHelpers;
import screens.MainComposables;
import screens.ScreenHelpers;

/**
 * One class serves several routes, and screenId picks the screen. 0 is network error, 1 is country
 * not supported and 2 is version not supported. Any other id, such as 3 for notification
 * permission, takes the default branch.
 */
public final class ErrorScreenContent extends kotlin.jvm.internal.Lambda<Object> implements functions.QuaternaryFunction {
    /**
     * invoke and renderScreen both switch on this id, but every invoke branch does the same thing,
     * so only renderScreen's switch decides the screen.
     */
    public final int screenId;
    public final CRMCustomers customers;
    /**
     * NavHostLambda passes one ObjectRef to all four instances and to AppScreenContent, so they
     * all share whatever element it holds.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef configHolder;
    /**
     * Bound into each ActionHandler built while rendering, so a new set of handlers is created on
     * every render.
     */
    public final Context context;

    /**
     * Parameter order differs from field order: screenId comes last.
     */
    public ErrorScreenContent(
            CRMCustomers customers,
            kotlin.jvm.internal.Ref.ObjectRef configState,
            Context context,
            int screenId) {
        super(4);
        // Fixed for the instance's life; NavHostLambda creates one instance per route, with ids 0
        // to 3.
        this.screenId = screenId;
        this.customers = customers;
        this.configHolder = configState;
        this.context = context;
    }

    /**
     * Each branch reads configHolder.element at render time, not at construction, so a value set after
     * the graph is built is still seen.
     */
    public final void renderScreen(m.n_2 p1, g3.i_2 p2, runtime.Composer p3) {
        int i = this.screenId;
        Context context = this.context;
        kotlin.jvm.internal.Ref.ObjectRef configHolder = this.configHolder;
        CRMCustomers customers = this.customers;
        switch (i) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(p1, "$this$composable");
                Intrinsics.checkNotNullParameter(p2, "it");
                // Called on every render, so resources are not cached between frames.
                AppResources resources = customers.getAppResources();
                Object config = configHolder.element;
                // Config must be set before this screen is shown. It goes through Intrinsics.checkNotNull before
                // the cast to AppConfiguration.
                Intrinsics.checkNotNull(config);
                // Handler codes are 1 and 2 here, 3 and 4 for screen 1, and 5 and 6 for screen 2.
                // The default screen takes only one handler, code 9.
                ScreenHelpers.statusScreen(
                        resources,
                        (AppConfiguration) config,
                        new ActionHandler(1, context),
                        new ActionHandler(2, context),
                        p3,
                        64);
            }
            // Same steps as screen 0, but the helper is LayoutHelpers.infoScreen.
            case 1 -> {
                Intrinsics.checkNotNullParameter(p1, "$this$composable");
                Intrinsics.checkNotNullParameter(p2, "it");
                AppResources resources = customers.getAppResources();
                // Read from the same shared ref as screen 0, so both screens reflect one stored
                // value.
                Object config = configHolder.element;
                Intrinsics.checkNotNull(config);
                LayoutHelpers.infoScreen(
                        resources,
                        (AppConfiguration) config,
                        new ActionHandler(3, context),
                        new ActionHandler(4, context),
                        p3,
                        64);
            }
            // Same steps again, with ScreenHelpers.noticeScreen as the helper.
            case 2 -> {
                Intrinsics.checkNotNullParameter(p1, "$this$composable");
                Intrinsics.checkNotNullParameter(p2, "it");
                AppResources resources = customers.getAppResources();
                Object config = configHolder.element;
                Intrinsics.checkNotNull(config);
                ScreenHelpers.noticeScreen(
                        resources,
                        (AppConfiguration) config,
                        new ActionHandler(5, context),
                        new ActionHandler(6, context),
                        p3,
                        64);
            }
            // Any id other than 0, 1 or 2 lands here, including negative ones, and gets
            // permissionScreen with a single ActionHandler.
            default -> {
                Intrinsics.checkNotNullParameter(p1, "$this$composable");
                Intrinsics.checkNotNullParameter(p2, "it");
                // Unlike AppScreenContent, which passes customers whole, these screens pass only
                // the result of getAppResources() to the helper.
                AppResources resources = customers.getAppResources();
                Object config = configHolder.element;
                Intrinsics.checkNotNull(config);
                // Every helper here gets the fixed flag value 64 rather than flags taken from the
                // caller.
                MainComposables.permissionScreen(
                        resources,
                        (AppConfiguration) config,
                        new ActionHandler(9, context),
                        p3,
                        64);
            }
        }
    }

    /**
     * All four branches are the same. A null p1 or p2 passes the casts and then fails at
     * renderScreen's checks, while a changed value that is not a Number throws ClassCastException
     * here.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object changed) {
        switch (this.screenId) {
            case 0 -> {
                m.n_2 p1ComposableScope = (m.n_2) p1;
                g3.i_2 p2BackStackEntry = (g3.i_2) p2;
                runtime.Composer p3Composer = (runtime.Composer) p3;
                ((Number) changed).intValue();
                this.renderScreen(p1ComposableScope, p2BackStackEntry, p3Composer);
            }
            case 1 -> {
                m.n_2 p1ComposableScope = (m.n_2) p1;
                g3.i_2 p2BackStackEntry = (g3.i_2) p2;
                runtime.Composer p3Composer = (runtime.Composer) p3;
                ((Number) changed).intValue();
                this.renderScreen(p1ComposableScope, p2BackStackEntry, p3Composer);
            }
            case 2 -> {
                m.n_2 p1ComposableScope = (m.n_2) p1;
                g3.i_2 p2BackStackEntry = (g3.i_2) p2;
                runtime.Composer p3Composer = (runtime.Composer) p3;
                ((Number) changed).intValue();
                this.renderScreen(p1ComposableScope, p2BackStackEntry, p3Composer);
            }
            default -> {
                m.n_2 p1ComposableScope = (m.n_2) p1;
                g3.i_2 p2BackStackEntry = (g3.i_2) p2;
                runtime.Composer p3Composer = (runtime.Composer) p3;
                ((Number) changed).intValue();
                this.renderScreen(p1ComposableScope, p2BackStackEntry, p3Composer);
            }
        }
        // The result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
