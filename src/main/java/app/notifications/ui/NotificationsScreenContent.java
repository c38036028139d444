/*
 * Puts one of two composable calls behind a two-argument lambda. Variant 0 calls
 * InboxComposables.notificationsInbox and variant 1 calls MainComposables.topBar, each with the
 * stored fields, the composer and s_2.g1(flags | 1). The Object fields second and third are cast
 * back when invoke runs, so their types depend on which constructor built the instance.
 * invoke(Object, Object) unboxes its arguments and calls the typed invoke.
 */
package app.notifications.ui;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import e0.h1_2;
import e0.s_2;

import screens.InboxComposables;
import screens.MainComposables;

public final class NotificationsScreenContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {

    /**
     * Only 0 or 1 is ever set; invoke handles 1 in its default branch.
     */
    public final int variant;

    public final AppResources resources;
    /**
     * An h1_2 in both variants, passed on as the state argument of either call.
     */
    public final h1_2 first;
    /**
     * An AppConfiguration in variant 0 and an h1_2 in variant 1; if the two are swapped, the cast
     * in invoke throws ClassCastException.
     */
    public final Object second;
    /**
     * A Function0 in variant 0, passed last before the composer, and an h1_2 in variant 1.
     */
    public final Object third;
    public final kotlinx.coroutines.flow.Flow pagingFlow;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Always forwarded as flags | 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    /**
     * Variant 0: second holds the AppConfiguration and third the onBack callback, and both are
     * passed to InboxComposables.notificationsInbox.
     */
    public NotificationsScreenContent(kotlinx.coroutines.flow.Flow pagingFlow,
                                      AppResources resources,
                                      AppConfiguration configuration,
                                      h1_2 state,
                                      kotlin.jvm.functions.Function1 onAction,
                                      kotlin.jvm.functions.Function0 onBack,
                                      int flags) {
        super(2);
        this.variant = 0;
        this.pagingFlow = pagingFlow;
        this.resources = resources;
        // configuration goes into second and onBack into third, and invoke casts them back to
        // AppConfiguration and Function0.
        this.second = configuration;
        this.first = state;
        this.onAction = onAction;
        this.third = onBack;
        this.flags = flags;
    }

    /**
     * Variant 1: second and third are h1_2, and pagingFlow holds the paging flow; all are passed to
     * MainComposables.topBar.
     */
    public NotificationsScreenContent(AppResources resources,
                                      h1_2 state,
                                      h1_2 second,
                                      h1_2 third,
                                      kotlinx.coroutines.flow.Flow pagingFlow,
                                      kotlin.jvm.functions.Function1 onAction,
                                      int flags) {
        super(2);
        this.variant = 1;
        this.resources = resources;
        this.first = state;
        this.second = second;
        this.third = third;
        this.pagingFlow = pagingFlow;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * changed is never read; both calls receive s_2.g1(flags | 1) instead.
     */
    public final void invoke(runtime.Composer composer, int changed) {

        switch (variant) {

            case 0: {
                InboxComposables.notificationsInbox(
                        pagingFlow,
                        resources,
                        (AppConfiguration) second,
                        first,
                        onAction,
                        (kotlin.jvm.functions.Function0) third,
                        composer,
                        s_2.g1(flags | 1)
                );
                break;
            }

            default: {
                MainComposables.topBar(
                        resources,
                        first,
                        (h1_2) second,
                        (h1_2) third,
                        pagingFlow,
                        onAction,
                        composer,
                        s_2.g1(flags | 1)
                );
                break;
            }
        }
    }

    /**
     * a must be an runtime.Composer and b a Number. Both branches behave alike and return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0:
                invoke((runtime.Composer) a, ((Number) b).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke((runtime.Composer) a, ((Number) b).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
