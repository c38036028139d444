/*
 * Draws one item of a paged message list for a given index, as a four-argument lambda that
 * receives the list scope, the index, the composer and change bits. It first decides from the
 * change bits and the composer whether to skip. It then records the index on the paging state held
 * by pagingController, optionally logs it, and passes a value for that index to a listener when
 * one is set. It checks the index against steel.e() before reading the item. Only
 * MessagePagingResult.Messages items are drawn, as a notificationRow followed by a divider; null
 * or other results draw nothing.
 */
package app.notifications.ui;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import com.mobile.android.app.data.models.response.Message;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.MessagePagingResult;

import e0.q_2;

import i3.r_2;
import i3.t1;
import i3.t_2;
import kotlin.jvm.internal.Intrinsics;

import q0.p_2;

import screens.InboxComposables;

import w0.f0_2;
import w0.g0_2;

public final class PagingMessageItems extends kotlin.jvm.internal.Lambda<Object> implements functions.QuaternaryFunction {

    public final j3.c_2 pagingController;
    public final AppResources resources;
    public final kotlin.jvm.functions.Function1 onMessageClick;
    /**
     * Only the bits under 0x70 reach notificationRow, with 8 added.
     */
    public final int flags;

    public PagingMessageItems(j3.c_2 pagingController,
                              AppResources resources,
                              kotlin.jvm.functions.Function1 onMessageClick,
                              int flags) {
        super(4);
        this.pagingController = pagingController;
        this.resources = resources;
        this.onMessageClick = onMessageClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {

        // The four casts need a lazy a_2 scope, a Number index, a Composer and a Number for
        // changed; any other type throws ClassCastException before any work is done.
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) a;
        int index = ((Number) b).intValue();
        runtime.Composer composer = (runtime.Composer) c;
        int changed = ((Number) d).intValue();

        // Throws if scope is null, before the composer or the paging state is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$items");

        int bits = changed;
        // When bits 0x70 of changed are all clear, bit 32 or bit 16 is added depending on
        // e(index). For changed 0x80, e returning false gives 0x90 and e returning true gives
        // 0xA0.
        boolean outsideIndex = (changed & 0x70) == 0;

        if (outsideIndex) {
            boolean steadyInner = ((q_2) composer).e(index);
            bits |= (steadyInner ? 32 : 16);
        }

        // The mask 0x2d1 keeps bits 0, 4, 6, 7 and 9, and a skip needs exactly bits 4 and 7. 0x90
        // & 0x2d1 = 0x90 can skip if C() is true, while 0xA0 & 0x2d1 = 0x80 always draws.
        if ((bits & 0x2d1) == 0x90) {
            q_2 inner = (q_2) composer;
            if (inner.C()) {
                inner.Q();
                return kotlin.Unit.INSTANCE;
            }
        }

        j3.c_2 pager = this.pagingController;
        j3.b_2 pagingState = pager.b;
        // These fields are set on every pass that isn't skipped, even when the index later turns
        // out to be out of range.
        pagingState.g = true;
        pagingState.h = index;

        // 2 is Log.VERBOSE, so the line is logged only when verbose logging is on for the "Paging"
        // tag; index 7 logs "Accessing item index[7]".
        if (Log.isLoggable("Paging", 2)) {

            String header =
                    "Accessing item index[" + index + "]";

            Intrinsics.checkNotNullParameter(header, "message");

            Log.v("Paging", header, null);
        }

        r_2 listener =
                pagingState.b;

        // When pagingState.b is null, the listener call is skipped and pagingState.c.a(index) is
        // never evaluated.
        if (listener != null) {
            listener.c(pagingState.c.a(index));
        }

        t1 steel = pagingState.c;

        // An index below 0, or one at least steel.e(), reaches the IndexOutOfBoundsException at
        // the end. For size 3 and index 3, the message starts from a4.b_2.s with "Index: ", 3 and
        // ", Size: ", and then 3 is appended.
        if (index >= 0) {

            if (index < steel.e()) {

                // access is the index shifted by steel.c, and steel.b(access) runs only when 0 <=
                // access < steel.b. With steel.c 20 and steel.b 10, index 25 gives access 5 and
                // the call runs, while index 35 gives 15 and it does not.
                int access = index - steel.c;

                if (access >= 0
                        && access < steel.b) {
                    steel.b(access);
                }

                // The item comes from get(index) on the t_2 held as pager.c's value. A null result
                // returns Unit without drawing anything.
                MessagePagingResult stateResult =
                        (MessagePagingResult) ((t_2) pager.c.getValue())
                                .get(index);

                if (stateResult == null) {
                    return kotlin.Unit.INSTANCE;
                }

                AppResources colors =
                        this.resources;

                kotlin.jvm.functions.Function1 action =
                        this.onMessageClick;

                int flagSet =
                        this.flags;

                // Results of any other MessagePagingResult type fall through to return Unit
                // without drawing.
                if (stateResult instanceof MessagePagingResult.Messages) {

                    Message msg =
                            ((MessagePagingResult.Messages) stateResult)
                                    .getMessage();

                    kotlin.jvm.functions.Function1 cb = action;

                    q_2 ui =
                            (q_2) composer;

                    ui.V(1157296644);

                    boolean changedSpot =
                            ui.g(cb);

                    Object previous =
                            ui.L();

                    // The MessageClickAction wrapper is rebuilt only when cb reports a change or the slot holds
                    // e0.l_2.h; otherwise the stored wrapper is passed on.
                    if (changedSpot
                            || previous
                            == e0.l_2.h) {

                        MessageClickAction adapter =
                                new MessageClickAction(9, cb);

                        ui.h0(adapter);

                        previous = adapter;
                    }

                    ui.u(false);

                    kotlin.jvm.functions.Function1 finalCb =
                            (kotlin.jvm.functions.Function1) previous;

                    // flagSet & 0x70 | 8 groups as (flagSet & 0x70) | 8, so flags 0x35 give 0x38
                    // and flags 0 give 8.
                    InboxComposables.notificationRow(
                            msg,
                            colors,
                            finalCb,
                            ui,
                            flagSet & 0x70
                                    | 8
                    );

                    // Divider below the message
                    FillElement pad =
                            androidx.compose.foundation.layout.d_2.a;

                    // side 21 fills two positions of a_2.i, d_2.b then takes 2, and the color is
                    // w0.q_2.d combined with 0.3 through w0.q_2.b.
                    float side = 21;

                    p_2 sidePad =
                            androidx.compose.foundation.layout.a_2.i(
                                    pad,
                                    side,
                                    0,
                                    side,
                                    0,
                                    10
                            );

                    p_2 divMod =
                            androidx.compose.foundation.layout.d_2.b(
                                    sidePad,
                                    2
                            );

                    float tmpAlpha = 0.3f;

                    f0_2 divBrush =
                            g0_2.a;

                    p_2 divColor =
                            androidx.compose.foundation.a_2.c(
                                    divMod,
                                    w0.q_2.b(
                                            w0.q_2.d,
                                            tmpAlpha
                                    ),
                                    divBrush
                            );

                    androidx.compose.foundation.layout.a_2.b(divColor, ui);
                }

                return kotlin.Unit.INSTANCE;
            }
        } else {
            // A negative index reaches this call and then the throw below, as does an index at or
            // past steel.e().
            steel.getClass();
        }

        throw new IndexOutOfBoundsException(
                a4.b_2.s(
                        "Index: ",
                        index,
                        ", Size: "
                ).append(steel.e())
                        .toString()
        );
    }
}
