package app.notifications.ui;

import e0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.InboxComposables;

/**
 * Lambda that calls a composable with the stored value and the stored flags,
 * the lowest flag bit set.
 */
public final class StateLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final int state;

    /**
     * Creates a new {@link StateLambda}.
     *
     * @param changedFlags Value passed as the first argument of the composable.
     * @param state Flags passed on to the composable.
     */
    public StateLambda(int changedFlags, int state) {
        super(2);

        this.changedFlags = changedFlags;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composition = (runtime.Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is always forced on. For example, state 0 gives g1(1), state 6 gives g1(7), and
        // state 7 stays g1(7).
        int updatedFlags = s_2.g1(state | 1);

        InboxComposables.loadingOverlay(changedFlags, composition, updatedFlags);
        return Unit.INSTANCE;
    }
}
