/*
 * Composable functions written directly against the composer. Each opens a restart group, builds
 * its layout nodes by hand, and, where the composer hands back a scope, registers itself to run
 * again for recomposition. notificationsInbox remembers a close action and gives the rest to
 * NotificationsBarContent. notificationRow builds one message row. loadingOverlay stacks a
 * background image and a progress indicator. The two static icon fields are filled on first use,
 * so each vector is built once per process and then shared.
 */
package screens;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.data.models.response.Message;
import com.mobile.android.app.utlis.AppResources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Static holder: sp, LocalOwnersProvider, coil's AsyncImage, the cached Notifications and Circle
 * icons (library members), and the app's notifications inbox, notification row and loading overlay.
 */
public final class InboxComposables {

    /** Cached Icons.Filled.Notifications vector. */
    public static a1.f_2 notificationsIcon;

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        // The high 32 bits hold the unit-type flag and the low 32 bits hold the raw float bits.
        // For example, sp(16) turns 16.0f into 0x41800000, giving 0x141800000. The mask keeps the
        // sign extension of negative values out of the type bits.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): composes the content. */
    public static void localOwnersProvider(g3.i_2 entry, Object saveableStateHolder, Object content, runtime.Composer composer, int changed) {
        ((Function2) content).invoke(composer, 6);
    }

    /** coil AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, ...). */
    public static void asyncImage(Object model, String description, Object modifier, Object transform, kotlin.jvm.functions.Function1 onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            runtime.Composer composer, int changed, int defaults) {
        // String.valueOf turns a null model into the text "null" for the leaf.
        uitree.UiTree.leaf(composer, "image", String.valueOf(model), null);
    }

    /**
     * App: the notifications inbox (the scaffold's sheet): title, close button (onBack) and the paged
     * messages, whose rows hand the clicked message to onMessageClick. All of it is
     * NotificationsBarContent variant 1. state is the bell's open flag, which the close button clears.
     */
    public static void notificationsInbox(kotlinx.coroutines.flow.Flow pagingFlow, AppResources resources, AppConfiguration config, e0.h1_2 state,
            kotlin.jvm.functions.Function1 onMessageClick, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        // A null pagingFlow, resources, config, onMessageClick or onBack fails at once; state
        // alone may be null.
        Intrinsics.checkNotNullParameter(pagingFlow, "pagingFlow");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        e0.q_2 c = (e0.q_2) composer;
        c.startRestartGroup(-1101946451);
        c.V(511388516);
        // The two change checks are joined with | rather than ||, so both run on every
        // composition, and the close action is rebuilt only when state or onBack has changed.
        boolean closeChanged = c.g(state) | c.g(onBack);
        Object close = c.L();
        if (closeChanged || close == e0.l_2.h) {
            // With a null state, onBack itself is the close action; otherwise it is wrapped in a
            // ClickAction together with the state.
            close = state == null ? onBack : new app.notifications.ui.ClickAction(19, state, onBack);
            c.h0(close);
        }
        c.u(false);
        // changed is forwarded so the content sees the caller's change flags.
        e0.s_2.Q(c, -1617469925, new app.notifications.ui.NotificationsBarContent(pagingFlow, resources, (kotlin.jvm.functions.Function0) close,
                changed, config, onMessageClick)).invoke(c, 6);
        Object scope = c.endRestartGroup();
        // updateScope: recomposing only the inbox runs it again with the same arguments.
        if (scope instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) scope).invoke(new app.notifications.ui.NotificationsScreenContent(pagingFlow, resources, config,
                    state, onMessageClick, onBack, changed));
        }
    }

    /** Cached Icons.Filled.Circle vector (the unseen mark). */
    public static a1.f_2 circleIcon;

    /**
     * App: one notification row, clickable as a whole (onClick gets the message): the image, the
     * title (bold in the action colour while unseen, grey once seen), the text, and a dot while the
     * message is unseen.
     */
    public static void notificationRow(Message message, AppResources resources, kotlin.jvm.functions.Function1 onClick, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        e0.q_2 c = (e0.q_2) composer;
        c.startRestartGroup(-1976544421);
        q0.m_2 base = q0.m_2.b;
        l1.k_2 factory = l1.l_2.b;
        c.V(511388516);
        // Remembered per message and onClick pair, so the whole-row click handler is recreated
        // only when either of them changes.
        boolean clickChanged = c.g(message) | c.g(onClick);
        Object click = c.L();
        if (clickChanged || click == e0.l_2.h) {
            click = new app.notifications.ui.ClickAction(18, message, onClick);
            c.h0(click);
        }
        c.u(false);
        q0.p_2 row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.layout.d_2.a, click), 16, 8);
        c.V(693286680);
        j1.e0_2 rowMeasure = r.s0_2.a(r.k_2.a, q0.a_2.p, c);
        c.V(-1323940314);
        int rowKey = c.P;
        e0.t1 rowLocals = c.p();
        m0.b_2 rowNode = androidx.compose.ui.layout.a_2.g(row);
        // This runs the same node-opening steps as ItemContentLambda.openNode, written out inline
        // for the row here and again for the column below.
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
        // The message title also serves as the image's content description.
        asyncImage(message.getImage(), message.getTitle(), androidx.compose.foundation.layout.d_2.e(base, 56), null, null, null,
                null, 0.0F, null, 0, c, 48, 1016);
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.h(base, 12), c);
        // The weight stays at 1 with fill on, so the text column takes whatever width the image,
        // the spacer and the dot leave over.
        q0.p_2 column = base.d(new androidx.compose.foundation.layout.LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        c.V(-483455358);
        j1.e0_2 columnMeasure = r.t_2.a(r.k_2.c, q0.a_2.q, c);
        c.V(-1323940314);
        int columnKey = c.P;
        e0.t1 columnLocals = c.p();
        m0.b_2 columnNode = androidx.compose.ui.layout.a_2.g(column);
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
        if (c.O || !Intrinsics.areEqual(c.L(), columnKey)) {
            a4.b_2.w(columnKey, c, columnKey, l1.l_2.i);
        }
        a4.b_2.y(c, columnNode, c, 0, 2058660585);
        // seen is read once and drives the title's colour, its weight and the dot, so all three
        // agree within one composition.
        boolean seen = message.isSeen();
        c0.m0_2.b(message.getTitle(), null, seen ? w0.q_2.d : resources.getActionColor_0d7_KjU(), sp(16), null,
                seen ? null : w1.d0_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120818);
        c0.m0_2.b(message.getMessage(), null, w0.q_2.e, sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131066);
        a4.b_2.z(c, false, true, false, false);
        c.V(-1976543210);
        // The dot's vector is built on the first unseen row and stored in circleIcon; every later
        // row reuses it instead of rebuilding the path.
        if (!seen) {
            a1.f_2 dot = circleIcon;
            if (dot == null) {
                a1.e_2 builder = new a1.e_2("Filled.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                java.util.ArrayList path = new java.util.ArrayList<>(8);
                path.add(new a1.o_2(12.0f, 2.0f));
                path.add(new a1.l_2(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
                path.add(new a1.t_2(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f));
                path.add(new a1.t_2(5.53f, 0.0f, 10.0f, -4.47f, 10.0f, -10.0f));
                path.add(new a1.l_2(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f));
                path.add(a1.k_2.c);
                a1.e_2.a(builder, path, new w0.m0_2(w0.q_2.b));
                dot = circleIcon = builder.b();
            }
            // The description "Unseen" is what screen readers announce for the dot.
            c0.t_2.a(dot, "Unseen", androidx.compose.foundation.layout.d_2.e(base, 10), w0.q_2.f, c, 432, 0);
        }
        c.u(false);
        a4.b_2.z(c, false, true, false, false);
        c.endRestartGroup();
    }

    /**
     * App: the loading overlay (while isLoading): the customer's background image (value is its
     * drawable id) over the whole screen, with a progress indicator in the middle.
     */
    public static void loadingOverlay(int value, runtime.Composer composer, int changed) {
        e0.q_2 c = (e0.q_2) composer;
        c.startRestartGroup(-1313218346);
        c.V(733328855);
        // A box draws its children in order, so the indicator composed after the image is drawn
        // above it.
        j1.e0_2 boxMeasure = r.o_2.c(q0.a_2.l, false, c);
        c.V(-1323940314);
        int boxKey = c.P;
        e0.t1 boxLocals = c.p();
        m0.b_2 boxNode = androidx.compose.ui.layout.a_2.g(androidx.compose.foundation.layout.d_2.b);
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
        e0.s_2.a1(c, boxMeasure, l1.l_2.f);
        e0.s_2.a1(c, boxLocals, l1.l_2.e);
        if (c.O || !Intrinsics.areEqual(c.L(), boxKey)) {
            a4.b_2.w(boxKey, c, boxKey, l1.l_2.i);
        }
        a4.b_2.y(c, boxNode, c, 0, 2058660585);
        // The image uses the same full-size modifier as the box, so it covers the whole overlay.
        androidx.compose.foundation.a_2.b(MainComposables.painterResource(value, c), null, androidx.compose.foundation.layout.d_2.b, null,
                null, 0.0F, null, c, 56, 120);
        c0.c0_2.a(null, w0.q_2.e, 0.0F, 0L, 0, c, 0, 31);
        a4.b_2.z(c, false, true, false, false);
        Object scope = c.endRestartGroup();
        // When the composer returns a scope, StateLambda reruns this overlay with the same value
        // and changed when only the overlay needs recomposing.
        if (scope != null) {
            ((runtime.ScopeUpdateScope) scope).updateScope(new app.notifications.ui.StateLambda(value, changed));
        }
    }
}
