// Stand-in for Compose runtime statics (runtime.ComposerHelpers): composableLambda, Updater.set, updateChangedFlags; plus the effect/state API other stand-ins call.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerHelpers {
    public static composable.ComposableLambda composableLambda(Object composer, int key, Object block) { return new composable.ComposableLambda(key, block, true); }
    // Does nothing, unlike Compose's Updater.set, which hands the value to the setter when
    // inserting or when it changed.
    public static void set(Object composer, Object value, Object setter) {}
    // Returns flags untouched, whereas Compose's updateChangedFlags rewrites the changed bits.
    public static int updateChangedFlags(int flags) { return flags; }

    public static <T> e0.z2_2<T> mutableStateOf(T value) { return new e0.z2_2<>(value); }
    public static <T> o0.u_2<T> mutableStateListOf(T... items) {
        o0.u_2<T> list = new o0.u_2<>();
        list.addAll(java.util.Arrays.asList(items));
        return list;
    }

    /** remember(keys) { calculation }: the value is kept at this position until a key changes. */
    public static Object remember(Object composer, Object[] keys, Function0 calculation) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-492369756);
        boolean changed = false;
        if (keys != null) for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == e0.l_2.h) { v = calculation.invoke(); c.updateRememberedValue(v); }
        c.endGroup();
        return v;
    }

    /** LaunchedEffect(keys) { block }: block (a suspend Function2 of scope and continuation) runs in the composition's scope; restarted when a key changes, cancelled when it leaves. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        remember(c, keys, () -> new ComposerImpl.Observer() {
            kotlinx.coroutines.Job job;
            public void onRemembered() { job = support.Coroutines.launch(c.scope, null, 0, block, 3); }
            public void onForgotten() { if (job != null) job.cancel(null); }
        });
    }

    /** DisposableEffect(keys) { effect }: effect (Function1) runs on enter; its result (runtime.Action) runs when it leaves or a key changes. */
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        remember(composer, keys, () -> new ComposerImpl.Observer() {
            Object result;
            // The effect gets ComposerHelpers.class as its receiver, where Compose passes a
            // DisposableEffectScope.
            public void onRemembered() { result = ((Function1) effect).invoke(ComposerHelpers.class); }
            public void onForgotten() { if (result instanceof Action) ((Action) result).run(); }
        });
    }

    /** rememberCoroutineScope(): the composition's scope (main dispatcher). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) { return ((ComposerImpl) composer).scope; }

    /** CompositionLocalProvider: content (Function2 of composer, flags) sees value for each local in {local1, value1, ...}. */
    public static void provide(Object composer, Object[] localsAndValues, Function2 content) { ((ComposerImpl) composer).provide(localsAndValues, content); }
}
