package q4;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.data.models.response.Message;
import com.mobile.android.app.utlis.AppResources;

import functions.UnaryFunction;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static holder: throwOnFailure, Trace.isEnabled, launch, sp, coerceAtMost,
 * LocalOwnersProvider, coil's AsyncImage, the cached Notifications icon (library members), and the
 * app's composables f, s, o, q and n.
 */
public final class c0_2 {

    /** Cached Icons.Filled.Notifications vector. */
    public static a1.f_2 a;

    /** CoroutineScope.launch$default. */
    public static Job C0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** ResultKt.throwOnFailure. */
    public static void T0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.tracing Trace.isEnabled. */
    public static boolean z0() {
        return android.os.Trace.isEnabled();
    }

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long r0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** coerceAtMost. */
    public static float J(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): composes the content. */
    public static void p(g3.i_2 entry, Object saveableStateHolder, Object content, e0.m_2 composer, int changed) {
        ((Function2) content).invoke(composer, 6);
    }

    /** coil AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, ...). */
    public static void d(Object model, String description, Object modifier, Object transform, c5.c_2 onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            e0.m_2 composer, int changed, int defaults) {
        uitree.UiTree.leaf(composer, "image", String.valueOf(model), null);
    }

    /** App: the notifications inbox. */
    public static void f(r5.g_2 pagingFlow, AppResources resources, AppConfiguration config, e0.h1_2 state,
            c5.c_2 onMessageClick, c5.a_2 onBack, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("notifications inbox (q4.c0_2.f)");
    }

    /** App: the country-not-supported screen. */
    public static void s(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, e0.m_2 composer, int changed) {
        screens.LayoutHelpers.infoScreen(resources, config, onRetry, onChatBot, composer, changed);
    }

    /** App: the local connection-error screen. */
    public static void o(AppResources resources, UnaryFunction onRestart, UnaryFunction onTelegram,
            e0.m_2 composer, int changed) {
        utilities.UiFunctions.connectionErrorScreen(resources, onRestart, onTelegram, composer, changed);
    }

    /** App: one notification row. */
    public static void q(Message message, AppResources resources, c5.c_2 onClick, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("notification row (q4.c0_2.q)");
    }

    /** App: the Int-parameter composable (loading background). */
    public static void n(int value, e0.m_2 composer, int changed) {
        throw new UnsupportedOperationException("loading background (q4.c0_2.n)");
    }
}
