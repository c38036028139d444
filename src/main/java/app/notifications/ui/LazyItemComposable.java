/*
 * Draws one lazy-list item body, chosen by index. Indices 0 and 1 build a layout node by hand
 * through the composer and place a c0_2.a call inside it. Indices 2 and 3 draw an empty string
 * with 16 padding, passing a value read from the composer. Any other index draws the same empty
 * text with 0L in place of that value. invoke unpacks the Function3 arguments and routes each one
 * to renderItem. The five static instances cover indices 0 to 4 and are the ones ItemLambdas
 * wraps.
 */
package app.notifications.ui;

import c0.c0_2;
import c0.m0_2;

import e0.n3;
import e0.q_2;
import e0.s_2;
import e0.t1;

import j1.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.p_2;

import r.o_2;

/**
 * Composable content for lazy list items.
 *
 * Variants 0 and 1 show a progress indicator inside a box, variants 2 to 4 show
 * an empty, padded, centered text.
 */
public final class LazyItemComposable extends Lambda implements Function3 {
    /**
     * titleItem has index 0 and paddedItem index 1, so both take the layout-node path in
     * renderItem.
     */
    public static final LazyItemComposable titleItem = new LazyItemComposable(0);
    public static final LazyItemComposable paddedItem = new LazyItemComposable(1);
    /**
     * progressItem has index 2 and spacerItem index 3, so both draw the empty padded text, not the
     * layout-node path.
     */
    public static final LazyItemComposable progressItem = new LazyItemComposable(2);
    public static final LazyItemComposable spacerItem = new LazyItemComposable(3);
    public static final LazyItemComposable footerItem = new LazyItemComposable(4);

    /**
     * 0 to 3 select explicit cases; 4 and every other value use the default branch.
     */
    public final int index;

    public LazyItemComposable(int index) {
        super(3);
        this.index = index;
    }

    /**
     * changed is copied into flags so that cases 0 and 1 can add bits from q_2.g without changing
     * the parameter.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 composables, runtime.Composer composer, int changed) {
        int flags = changed;
        // Boxed once and passed to a4.b_2.y in cases 0 and 1.
        Integer zero = 0;
        q0.g_2 verticalAlignment = q0.a_2.l;
        // Used as the base for the c0_2.a size call in cases 0 and 1, and also as the starting
        // modifier for the item in case 1.
        q0.m_2 modifier = q0.m_2.b;

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(composables, "$this$item");

                // Only when every bit of mask 14 is clear, flags gains 4 if g(composables) returns
                // true and 2 otherwise; for example, flags 6 is left as is.
                if ((flags & 14) == 0) {
                    flags |= ((q_2) composer).g(composables) ? 4 : 2;
                }

                // Example: flags 16 becomes 18 if g returned false and 20 if it returned true; 18
                // & 91 is 18, so that item calls Q() and returns when C() is true, while 20 & 91
                // is 16 and the item is drawn.
                if ((flags & 91) == 18 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                p_2 itemModifier = androidx.compose.foundation.lazy.a_2.b(composables);
                q_2 composerImpl = (q_2) composer;
                // The two V calls come before the node is made, and the a4.b_2.z call closes this
                // case; case 1 repeats the same sequence with the same constants, so both cases
                // must be changed together to stay alike.
                composerImpl.V(733328855);
                e0_2 measurePolicy = o_2.c(verticalAlignment, false, composerImpl);
                composerImpl.V(-1323940314);

                // Captured before Y() and compared with L() further down.
                int compositeKeyHash = composerImpl.P;
                t1 localMap = composerImpl.p();

                l1.m_2.c.getClass();
                l1.k_2 nodeFactory = l1.l_2.b;

                m0.b_2 content = androidx.compose.ui.layout.a_2.g(itemModifier);

                // When the composer's a field is not an e0.d_2, d5.j_2.l() is called and throw
                // null raises a NullPointerException, so nothing below runs.
                if (!(composerImpl.a instanceof e0.d_2)) {
                    d5.j_2.l();
                    throw null;
                }

                composerImpl.Y();

                // O selects o(nodeFactory) or k0(); it is read again below, where a true value
                // always forces the a4.b_2.w call.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }

                // Both stores go through a1 with different l1.l_2 targets: f for the measure
                // policy and e for the local map.
                s_2.a1(composerImpl, measurePolicy, l1.l_2.f);
                s_2.a1(composerImpl, localMap, l1.l_2.e);

                l1.j_2 setCompositeKeyHash = l1.l_2.i;

                // Example: L() returning 5 with a hash of 7 triggers a4.b_2.w; equal values with O
                // false skip it.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    a4.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }

                // content was built from itemModifier above, so the item's modifier reaches the
                // node only through this call.
                a4.b_2.y(composerImpl, content, composerImpl, zero, 2058660585);

                // The flag values 6 and 30 are fixed and do not depend on flags.
                c0_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 48), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);

                // Ends the sequence opened by the V calls and the node creation above.
                a4.b_2.z(composerImpl, false, true, false, false);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(composables, "$this$item");

                if ((flags & 14) == 0) {
                    flags |= ((q_2) composer).g(composables) ? 4 : 2;
                }

                if ((flags & 91) == 18 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // The only difference from case 0: the item modifier comes from lazy a_2.a applied
                // to modifier, then layout a_2.f with 16, instead of lazy a_2.b alone.
                p_2 itemModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.lazy.a_2.a(composables, modifier), 16);
                q_2 composerImpl = (q_2) composer;
                composerImpl.V(733328855);
                e0_2 measurePolicy = o_2.c(verticalAlignment, false, composerImpl);
                composerImpl.V(-1323940314);

                int compositeKeyHash = composerImpl.P;
                t1 localMap = composerImpl.p();

                l1.m_2.c.getClass();
                l1.k_2 nodeFactory = l1.l_2.b;

                m0.b_2 content = androidx.compose.ui.layout.a_2.g(itemModifier);

                if (!(composerImpl.a instanceof e0.d_2)) {
                    d5.j_2.l();
                    throw null;
                }

                composerImpl.Y();

                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.k0();
                }

                s_2.a1(composerImpl, measurePolicy, l1.l_2.f);
                s_2.a1(composerImpl, localMap, l1.l_2.e);

                l1.j_2 setCompositeKeyHash = l1.l_2.i;

                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                    a4.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }

                a4.b_2.y(composerImpl, content, composerImpl, zero, 2058660585);

                c0_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 48), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);

                a4.b_2.z(composerImpl, false, true, false, false);
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(composables, "$this$item");

                // Unlike cases 0 and 1, flags never gains bits from g here, so the test uses the
                // changed value exactly as passed in.
                if ((flags & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                p_2 textModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a, 16);
                n3 colorsLocal = c0.m_2.a;
                // The third argument is read from the composer through the c0.m_2.a local on every
                // draw; 54 and 130552 are fixed flag values.
                m0_2.b("", textModifier, ((c0.k_2) ((q_2) composer).m(colorsLocal)).a(), 0L, null, null, null, 0L, null, new c2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(composables, "$this$item");

                if ((flags & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // Case 3 matches case 2 in its modifier, composer read and flags.
                p_2 textModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a, 16);
                n3 colorsLocal = c0.m_2.a;
                m0_2.b("", textModifier, ((c0.k_2) ((q_2) composer).m(colorsLocal)).a(), 0L, null, null, null, 0L, null, new c2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                return;
            }

            default:
                Intrinsics.checkNotNullParameter(composables, "$this$item");

                if ((flags & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // 131071 - 130556 = 515 leaves bits 0, 1 and 9 clear, for the text, the modifier
                // and the c2.h_2 argument. Cases 2 and 3 pass 130552 (519), which adds bit 2 for
                // the value read from the composer; changing which arguments are passed means
                // changing this mask too.
                m0_2.b("", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a, 16), 0L, 0L, null, null, null, 0L, null, new c2.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch makes the same renderItem call; the index only matters inside renderItem.
        switch (index) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
