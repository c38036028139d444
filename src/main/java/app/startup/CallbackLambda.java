/*
 * Bundles several one-argument callbacks in one class, picked by mode, with two captured objects
 * whose types depend on that mode. invoke(Object) casts the argument and the captured objects for
 * that mode and always returns Unit. Modes 1 and 2 hand their String to the invoke(String)
 * overload.
 */
package app.startup;

import android.content.SharedPreferences;

import com.mobile.android.app.utlis.PlatformProviders;

import e0.h1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import z.v0_2;

/**
 * The mode selects the callback. 0 launches ConditionalAwaitCoroutine on the scope, 1 saves the
 * language, 2 records whether a URL is a running game, and 3 removes the Runnable. Any other value
 * passes payload to the Mutex's unlock().
 */
public final class CallbackLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final int mode;
    public final Object target;
    public final Object payload;

    public CallbackLambda(int i, Object p1, Object p2) {
        super(1);
        this.mode = i;
        this.target = p1;
        this.payload = p2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0 -> {
                // Throws if p1 is null or not a Boolean. launch returns without waiting for
                // ConditionalAwaitCoroutine to run.
                boolean changed = ((Boolean) p1).booleanValue();
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConditionalAwaitCoroutine(changed, (v0_2) this.payload, null));
            }
            case 1 -> invoke((String) p1);
            case 2 -> invoke((String) p1);
            case 3 -> {
                Throwable cause = (Throwable) p1;
                // Here mode is 3, so only removeCallbacks runs. In the matching switch below, mode
                // is never 0 to 3, so only unlock runs.
                switch (this.mode) {
                    case 3 -> ((p5.e_2) this.target).j.removeCallbacks((Runnable) this.payload);
                    default -> ((kotlinx.coroutines.sync.Mutex) this.target).unlock(this.payload);
                }
            }
            default -> {
                Throwable cause = (Throwable) p1;
                switch (this.mode) {
                    case 3 -> ((p5.e_2) this.target).j.removeCallbacks((Runnable) this.payload);
                    default -> ((kotlinx.coroutines.sync.Mutex) this.target).unlock(this.payload);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles mode 1, and every other mode through default, but invoke(Object) calls it only for
     * modes 1 and 2. SharedPreferences sits in target for mode 1 and in payload for mode 2.
     */
    public final void invoke(String p1String) {
        switch (this.mode) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(p1String, "it");
                // An empty language leaves both the preferences and the state unchanged. apply()
                // writes the preference without blocking, and then the state holder is updated.
                if (p1String.length() > 0) {
                    ((SharedPreferences) this.target).edit().putString("language", p1String).apply();
                    ((h1_2) this.payload).setValue(p1String);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(p1String, "url");
                // target must be the exact name of a PlatformProviders constant, or valueOf throws
                // IllegalArgumentException.
                PlatformProviders providers = PlatformProviders.valueOf((String) this.target);
                // The URL counts as a running game when it contains the provider's launch marker.
                String marker;
                switch (providers) {
                    case betConstract -> marker = "LaunchGame";
                    case digitain -> marker = "Play/";
                    default -> marker = "";
                }
                // The match is case-sensitive: with the LaunchGame marker, a URL containing
                // LaunchGame?id=5 sets user_playing to true, but one containing launchgame does
                // not.
                boolean playing = kotlin.text.StringsKt.contains(p1String, marker, false);
                SharedPreferences preferences = (SharedPreferences) this.payload;
                (playing ? preferences.edit().putBoolean("user_playing", true)
                        : preferences.edit().putBoolean("user_playing", false)).apply();
            }
        }
    }
}
