/*
 * Renders the CRM screen for the app_screen route. invoke checks the scope and back stack entry,
 * then passes four things to ScreenHelpers.crmScreen: the captured context, preferences and
 * customers, a NavigationLambda built over the shared config ref and navigator, and the composer.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import com.mobile.android.app.utlis.CRMCustomers;

import app.navigation.NavigationLambda;
import kotlin.jvm.internal.Intrinsics;
import screens.ScreenHelpers;

/**
 * Composable for the app_screen route. e() ignores its changed argument and uses the flags
 * captured at construction instead.
 */
public final class AppScreenContent extends kotlin.jvm.internal.Lambda<Object> implements functions.QuaternaryFunction {
    public final Context context;
    public final SharedPreferences preferences;
    public final CRMCustomers customers;
    public final int changedFlags;
    /**
     * NavHostLambda gives this same ObjectRef to every ErrorScreenContent route, so whatever is
     * stored in it is what those screens render with as well.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef configState;
    public final g3.a0 navigator;

    public AppScreenContent(
            Context context,
            SharedPreferences preferences,
            CRMCustomers customers,
            int changedFlags,
            kotlin.jvm.internal.Ref.ObjectRef config,
            g3.a0 navigator) {
        super(4);
        this.context = context;
        this.preferences = preferences;
        this.customers = customers;
        this.changedFlags = changedFlags;
        this.configState = config;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object changed) {
        m.n_2 p1ComposableScope = (m.n_2) p1;
        g3.i_2 p2BackStackEntry = (g3.i_2) p2;
        runtime.Composer p3Composer = (runtime.Composer) p3;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(p1ComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(p2BackStackEntry, "it");
        // Only bits 10 to 12 of changedFlags survive, moved down to bits 7 to 9, and the bits of
        // 72 are always set. For example, 1024 shifts to 128, stays 128 after the mask and becomes
        // 200.
        ScreenHelpers.crmScreen(
                this.context,
                this.preferences,
                this.customers,
                new NavigationLambda(14, this.configState, this.navigator),
                p3Composer,
                ((this.changedFlags >> 3) & 896) | 72);
        return kotlin.Unit.INSTANCE;
    }
}
