/*
 * Two unrelated one-argument lambdas share this class, picked by which constructor ran: mode 0
 * registers the navigation routes on a graph builder, and mode 1 handles one frame of a float
 * animation. The untyped fields are reused per mode, so the casts in invoke must match the
 * constructor that set mode. customers is typed Serializable so that it can hold either a
 * CRMCustomers or a FloatRef.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import com.mobile.android.app.utlis.CRMCustomers;

import app.navigation.ImagePagerContent;

import e0.z2_2;

import i3.u1_2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

import p.m1_2;
import screens.MainComposables;

public final class NavHostLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    /**
     * 0 comes from the navigation constructor and 1 from the animation constructor. Any value
     * other than 0 takes the animation branch.
     */
    public final int mode;
    public final Object context;
    public final Object preferences;
    public final Serializable customers;
    public final int changedFlags;
    public final Object navigator;

    /**
     * Captures what each route's content needs; changedFlags and navigator go only to
     * AppScreenContent.
     */
    public NavHostLambda(
            Context context,
            SharedPreferences preferences,
            CRMCustomers customers,
            int changedFlags,
            g3.a0 navigator) {
        super(1);
        this.mode = 0;
        this.context = context;
        this.preferences = preferences;
        this.customers = customers;
        this.changedFlags = changedFlags;
        this.navigator = navigator;
    }

    /**
     * The two FloatRefs are shared with the caller, which can read the values updated on each
     * frame. changed is later passed to o4.i_2.b.
     */
    public NavHostLambda(kotlin.jvm.internal.Ref.FloatRef lastValueRef, m1_2 scrollScope, kotlin.jvm.internal.Ref.FloatRef targetRef, o4.i_2 flingBehavior, int changed) {
        super(1);
        this.mode = 1;
        this.context = lastValueRef;
        this.preferences = scrollScope;
        this.customers = targetRef;
        this.navigator = flingBehavior;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        switch (i) {
            case 0 -> {
                g3.y_2 p1NavGraphBuilder = (g3.y_2) p1;
                Intrinsics.checkNotNullParameter(p1NavGraphBuilder, "$this$NavHost");
                // One ObjectRef is created per graph build and shared by the app screen and the
                // four ErrorScreenContent routes, so they all see the same holder. The local error
                // screen does not get it.
                kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
                Context context = (Context) this.context;
                SharedPreferences preferences = (SharedPreferences) this.preferences;
                CRMCustomers customers = (CRMCustomers) this.customers;
                AppScreenContent appScreenContent = new AppScreenContent(
                        context,
                        preferences,
                        customers,
                        this.changedFlags,
                        objectRef,
                        (g3.a0) this.navigator);
                MainComposables.composable(p1NavGraphBuilder,
                        "app_screen",
                        new m0.b_2(-923018870, appScreenContent, true));
                // The trailing int selects the ErrorScreenContent variant: network error uses 0,
                // country not supported 1, version not supported 2, and notification permission 3.
                ErrorScreenContent ErrorScreenContent = new ErrorScreenContent(
                        customers,
                        objectRef,
                        context,
                        0);
                MainComposables.composable(p1NavGraphBuilder,
                        "network_error_screen",
                        new m0.b_2(-1483047181, ErrorScreenContent, true));
                ErrorScreenContent ErrorScreenContent2 = new ErrorScreenContent(
                        customers,
                        objectRef,
                        context,
                        1);
                MainComposables.composable(p1NavGraphBuilder,
                        "country_not_supported_screen",
                        new m0.b_2(227603666, ErrorScreenContent2, true));
                ErrorScreenContent ErrorScreenContent3 = new ErrorScreenContent(
                        customers,
                        objectRef,
                        context,
                        2);
                MainComposables.composable(p1NavGraphBuilder,
                        "version_not_supported_screen",
                        new m0.b_2(1938254513, ErrorScreenContent3, true));
                ImagePagerContent ImagePagerContent = new ImagePagerContent(
                        2,
                        customers,
                        context);
                MainComposables.composable(p1NavGraphBuilder,
                        "local_error_screen",
                        new m0.b_2(-646061936, ImagePagerContent, true));
                ErrorScreenContent ErrorScreenContent4 = new ErrorScreenContent(
                        customers,
                        objectRef,
                        context,
                        3);
                MainComposables.composable(p1NavGraphBuilder,
                        "notification_permission_screen",
                        new m0.b_2(1064588911, ErrorScreenContent4, true));
            }
            default -> {
                // Animation frame: scroll by the change since the previous frame.
                n.m_2 p1AnimationScope = (n.m_2) p1;
                Intrinsics.checkNotNullParameter(p1AnimationScope, "$this$animateTo");
                z2_2 p1FloatState = p1AnimationScope.e;
                float floatValue = ((Number) p1FloatState.getValue()).floatValue();
                kotlin.jvm.internal.Ref.FloatRef lastValueRef = (kotlin.jvm.internal.Ref.FloatRef) this.context;
                // Delta is measured from the previous frame, not from the start. With lastValue 10
                // and current 14, delta is 4 and lastValue becomes 14, so a next frame at 15 gives
                // 1.
                float delta = floatValue - lastValueRef.element;
                m1_2 scrollScope = (m1_2) this.preferences;
                float f1 = scrollScope.a(delta);
                lastValueRef.element = ((Number) p1FloatState.getValue()).floatValue();
                ((kotlin.jvm.internal.Ref.FloatRef) this.customers).element = ((Number) p1AnimationScope.b()).floatValue();
                o4.i_2 p1AnimationHolder = (o4.i_2) this.navigator;
                o4.c_2 p1AnimationState = p1AnimationHolder.a.d();
                // Without a state from p1AnimationHolder.a.d(), a() is always called below. With
                // one, the frame returns early only when o4.i_2.b returns false and the result of
                // scrollScope.a is within 0.5 of delta. For example, delta 4 with result 3.8
                // returns, while result 2 differs by 2 and reaches a().
                if (p1AnimationState != null) {
                    u1_2 decayLambda = new u1_2(scrollScope, 2);
                    if (!o4.i_2.b(p1AnimationHolder, p1AnimationScope, p1AnimationState, this.changedFlags, decayLambda)
                            && !(Math.abs(delta - f1) > 0.5F)) return kotlin.Unit.INSTANCE;
                }
                p1AnimationScope.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
