/*
 * Holds one of three behaviours, chosen by an integer variant and reached through a two-argument
 * invoke. Variants 0 and 1 treat the arguments as a Composer and a change mask and lay out a
 * full-screen card, with text from AppConfiguration and colours from AppResources. Variant 0 shows
 * the notification-permission title, body and one action button. Variant 1 shows the
 * unsupported-version title, body, action button and a row with a chat icon and a second button.
 * Any other variant reads a zip extended-timestamp extra field from a BufferedSource and writes
 * the modification, access and creation times, in milliseconds, into three ObjectRef holders. The
 * four Object fields are shared by every variant and cast by the branch that runs, so constructor
 * arguments must match what that branch expects.
 */
package app.notifications.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.connection.ContactLinkAction;

import c0.m0_2;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.mahbet.R;

import kotlin.jvm.internal.Ref.ObjectRef;

import e0.q_2;
import e0.s_2;
import e0.t1;

import j1.e0_2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import o5.a0;

import q0.p_2;

import screens.InboxComposables;
import screens.MainComposables;

import r.o_2;
import r.s0_2;
import r.t_2;

import w0.f0_2;
import w0.g0_2;

import w1.d0_2;

/**
 * Both constructors pass 2 to the Lambda super constructor, matching the two-argument invoke. The
 * variant field alone decides which body runs.
 */
public final class NoticeContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    /**
     * Variant 0 selects the permission screen and 1 the unsupported-version screen with its chat
     * row. Any other value makes invoke parse a zip timestamp field, though renderContent would
     * send such a value to its default branch.
     */
    public final int variant;
    /**
     * Variants 0 and 1 hold AppResources here; the zip variant holds the okio.BufferedSource that the
     * extra-field bytes are read from.
     */
    public final Object firstValue;
    /**
     * AppConfiguration for the screen variants; for the zip variant, the ObjectRef that receives the
     * modification time in milliseconds.
     */
    public final Object secondValue;
    /**
     * Screen variants: the kotlin.jvm.functions.Function1 invoked by the main action button. Zip variant: the ObjectRef that
     * receives the creation time.
     */
    public final Object thirdValue;
    /**
     * Variant 0 stores the Context handed to ClickAction here, variant 1 the handler for the chat
     * button, and the zip variant the ObjectRef that receives the access time in milliseconds.
     * Through the five-argument constructor this field takes the third argument, not the fourth.
     */
    public final Object fourthValue;

    /**
     * Builds the unsupported-version variant directly. Unlike the five-argument constructor,
     * arguments land in fields in declaration order: onAction goes to thirdValue and onOpenChat to
     * fourthValue, where the default render branch reads them as the main and chat button
     * handlers.
     */
    public NoticeContent(AppResources resources, AppConfiguration configuration, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onOpenChat) {
        super(2);
        variant = 1;
        firstValue = resources;
        secondValue = configuration;
        thirdValue = onAction;
        fourthValue = onOpenChat;
    }

    /**
     * Case 0 handles variant 0 and the default branch every other value. Both branches nest a
     * padded outer box with a primary-colour background, a text column inside it, then a footer
     * box placed with footerAlignment and holding a footer column. The changed mask is read only
     * for the early-return test at the start of each branch.
     */
    public final void renderContent(runtime.Composer composer, int changed) {
        q0.e_2 columnAlignment = q0.a_2.q;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // One boxed zero is reused as the argument to every a4.b_2.y call in both branches.
        Integer zero = 0;
        q0.g_2 defaultAlignment = q0.a_2.h;
        q0.g_2 footerAlignment = q0.a_2.n;
        f0_2 shape = g0_2.a;
        q0.m_2 modifier = q0.m_2.b;
        switch (variant) {
            case 0:
                {
                    // The early return depends on the change mask. When changed & 0xb is exactly 2
                    // (true for 2 or 6, false for 3 or 10) and C() returns true, Q() is called and
                    // nothing more is emitted.
                    if ((changed & 0xb) == 2) {
                        q_2 skipComposer = (q_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // The layout fills the available size and is padded with 20 and 40 in the
                    // argument order of a_2.h. The same 20 later sizes both spacers in the text
                    // column, so changing spacing moves both.
                    FillElement fillSize = androidx.compose.foundation.layout.d_2.b;
                    float spacing = 20;
                    float verticalPadding = 40;
                    p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillSize, spacing, verticalPadding,
                            spacing, verticalPadding);
                    AppResources resources = (AppResources) firstValue;
                    // The primary colour and the shared shape are layered onto the padded
                    // modifier, and the result becomes the outer box's modifier.
                    p_2 backgroundModifier = androidx.compose.foundation.a_2.c(paddedModifier,
                            resources.getPrimaryColor_0d7_KjU(), shape);
                    AppConfiguration configuration = (AppConfiguration) secondValue;
                    // The Context is read from fourthValue, not thirdValue, because the
                    // five-argument constructor stores its third argument in fourthValue.
                    Context context = (Context) fourthValue;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) thirdValue;
                    q_2 composerImpl = (q_2) composer;

                    // Outer box
                    composerImpl.V(733328855);
                    // Every layout node below (box, column, row) repeats this order: V with the
                    // node's key, build the measure policy, V(-1323940314), read P and p(), build
                    // content from the modifier, check the applier, Y, o or k0, a1 for policy and
                    // locals, the key step, then a4.b_2.y. A new node should copy the sequence
                    // unchanged.
                    e0_2 boxPolicy = o_2.c(defaultAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int boxKey = composerImpl.P;
                    t1 boxLocals = composerImpl.p();
                    // Calling getClass on this static field raises a NullPointerException if it is
                    // null. The call has no other visible use of its result.
                    l1.m_2.c.getClass();
                    l1.k_2 nodeConstructor = l1.l_2.b;
                    m0.b_2 boxContent = androidx.compose.ui.layout.a_2.g(backgroundModifier);
                    // The applier test is computed once from composerImpl.a and reused before
                    // every later node in this branch.
                    boolean hasApplier = composerImpl.a instanceof e0.d_2;
                    if (!hasApplier) {
                        d5.j_2.l();
                        // If d5.j_2.l() returns, throw null raises a NullPointerException, so the
                        // branch can never go on to build a node without a matching applier.
                        throw null;
                    }
                    composerImpl.Y();
                    // When O is true, o is handed the node constructor. Otherwise k0() is called
                    // instead; the two paths never both run for one node.
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    l1.j_2 setMeasurePolicy = l1.l_2.f;
                    s_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
                    l1.j_2 setLocals = l1.l_2.e;
                    s_2.a1(composerImpl, boxLocals, setLocals);
                    l1.j_2 setCompositeKey = l1.l_2.i;
                    // The composite key is written through a4.b_2.w only when O is true or the
                    // value from L() no longer equals boxKey. An unchanged key skips the write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxKey)) {
                        a4.b_2.w(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);

                    // Text column
                    composerImpl.V(-483455358);
                    r.b_2 columnArrangement = r.k_2.c;
                    e0_2 columnPolicy = t_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnKey = composerImpl.P;
                    t1 columnLocals = composerImpl.p();
                    m0.b_2 columnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKey)) {
                        a4.b_2.w(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // Title and body strings are read from configuration on each render, so any
                    // text change appears on the next pass through this code.
                    String notificationPermissionScreenTitle = configuration.getResources().getTexts()
                            .getNotificationPermissionScreenTitle();
                    // This colour serves both the title and the body here. In the default branch
                    // it is also the content colour of the chat button.
                    long textColor = w0.q_2.e;
                    m0_2.b(notificationPermissionScreenTitle, null, textColor, InboxComposables.sp(25), null, d0_2.o, null, 0L,
                            null, null, InboxComposables.sp(25), 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fillWidth, spacing),
                            composerImpl);
                    // The body modifier gets 8 as its second padding argument and 0 elsewhere. The
                    // final 13 is passed through unchanged.
                    p_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    m0_2.b(configuration.getResources().getTexts().getNotificationPermissionScreenBody(), bodyModifier,
                            textColor, InboxComposables.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3504, 0, 131056);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fillWidth, spacing),
                            composerImpl);
                    // The footer box begins only after these calls. They carry the same false,
                    // true, false, false pattern that a4.b_2.z receives, and the default branch
                    // makes a single z call at the matching point.
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);

                    // Footer box aligned inside the outer box
                    p_2 footerModifier = boxScope.a(modifier, footerAlignment);
                    composerImpl.V(733328855);
                    e0_2 footerBoxPolicy = o_2.c(defaultAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int footerBoxKey = composerImpl.P;
                    t1 footerBoxLocals = composerImpl.p();
                    m0.b_2 footerBoxContent = androidx.compose.ui.layout.a_2.g(footerModifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, footerBoxPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, footerBoxLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), footerBoxKey)) {
                        a4.b_2.w(footerBoxKey, composerImpl, footerBoxKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, footerBoxContent, composerImpl, zero, 2058660585);
                    composerImpl.V(-483455358);
                    e0_2 footerColumnPolicy = t_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int footerColumnKey = composerImpl.P;
                    t1 footerColumnLocals = composerImpl.p();
                    m0.b_2 footerColumnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, footerColumnPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, footerColumnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), footerColumnKey)) {
                        a4.b_2.w(footerColumnKey, composerImpl, footerColumnKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, footerColumnContent, composerImpl, zero, 2058660585);
                    long dividerColor = w0.q_2.d;
                    // In this branch the divider comes before the button. It gets 16 as its second
                    // a_2.g argument and 1 as its own second argument.
                    a0.f(androidx.compose.foundation.layout.a_2.g(modifier, 0, 16), 1, dividerColor, composerImpl, 438,
                            0);
                    // The button is 50 high and chains fillWidth so it spans the footer column.
                    p_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, 50).d(fillWidth);
                    r.m0_2 buttonPadding = c0.b_2.a;
                    // Button colours come from AppResources: the action colour and the text
                    // colour.
                    c0.a_2 buttonColors = c0.b_2.a(resources.getActionColor_0d7_KjU(),
                            resources.getTextColor_0d7_KjU(), composerImpl, 12);
                    // The tap handler is a ClickAction built from the Context and onAction. The
                    // label is a ButtonLabelContent with variant 0, wrapped by s_2.Q under key
                    // -761872471; each label in this file uses its own key.
                    d5.j_2.c(new ClickAction(16, context, onAction), buttonModifier, false, shape, buttonColors, null, null,
                            null, s_2.Q(composerImpl, -761872471, new ButtonLabelContent(configuration, 0)),
                            composerImpl, 805309488, 484);
                    // These three identical calls pair with the footer column, footer box and
                    // outer box still open at this point. Adding or removing a nested node changes
                    // the count needed.
                    a4.b_2.z(composerImpl, false, true, false, false);
                    a4.b_2.z(composerImpl, false, true, false, false);
                    a4.b_2.z(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // This is the same change-mask skip test as case 0, applied before any layout
                    // of the version screen.
                    if ((changed & 0xb) == 2) {
                        q_2 skipComposer = (q_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    FillElement fillSize = androidx.compose.foundation.layout.d_2.b;
                    float spacing = 20;
                    float verticalPadding = 40;
                    p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillSize, spacing, verticalPadding,
                            spacing, verticalPadding);
                    AppResources resources = (AppResources) firstValue;
                    p_2 backgroundModifier = androidx.compose.foundation.a_2.c(paddedModifier,
                            resources.getPrimaryColor_0d7_KjU(), shape);
                    AppConfiguration configuration = (AppConfiguration) secondValue;
                    // With the four-argument constructor these hold onAction and onOpenChat. Both
                    // are read here as functions.UnaryFunction.
                    functions.UnaryFunction onAction = (functions.UnaryFunction) thirdValue;
                    functions.UnaryFunction onOpenChat = (functions.UnaryFunction) fourthValue;
                    q_2 composerImpl = (q_2) composer;

                    // Outer box
                    composerImpl.V(733328855);
                    e0_2 boxPolicy = o_2.c(defaultAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int boxKey = composerImpl.P;
                    t1 boxLocals = composerImpl.p();
                    l1.m_2.c.getClass();
                    l1.k_2 nodeConstructor = l1.l_2.b;
                    m0.b_2 boxContent = androidx.compose.ui.layout.a_2.g(backgroundModifier);
                    boolean hasApplier = composerImpl.a instanceof e0.d_2;
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    l1.j_2 setMeasurePolicy = l1.l_2.f;
                    s_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
                    l1.j_2 setLocals = l1.l_2.e;
                    s_2.a1(composerImpl, boxLocals, setLocals);
                    l1.j_2 setCompositeKey = l1.l_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxKey)) {
                        a4.b_2.w(boxKey, composerImpl, boxKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);

                    // Text column
                    composerImpl.V(-483455358);
                    r.b_2 columnArrangement = r.k_2.c;
                    e0_2 columnPolicy = t_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int columnKey = composerImpl.P;
                    t1 columnLocals = composerImpl.p();
                    m0.b_2 columnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKey)) {
                        a4.b_2.w(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    String notSupportedVersionScreenTitle = configuration.getResources().getTexts()
                            .getNotSupportedVersionScreenTitle();
                    long textColor = w0.q_2.e;
                    m0_2.b(notSupportedVersionScreenTitle, null, textColor, InboxComposables.sp(25), null, d0_2.o, null, 0L, null,
                            null, InboxComposables.sp(25), 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fillWidth, spacing),
                            composerImpl);
                    // The value 8 is used twice: as the body's padding argument and as the spacing
                    // of the chat row's arrangement.
                    float smallSpacing = 8;
                    p_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallSpacing, 0.0F,
                            0.0F, 13);
                    m0_2.b(configuration.getResources().getTexts().getNotSupportedVersionScreenBody(), bodyModifier,
                            textColor, InboxComposables.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3504, 0, 131056);
                    // A single z call stands where case 0 makes four u calls, before the footer
                    // box begins.
                    a4.b_2.z(composerImpl, false, true, false, false);

                    // Footer box aligned inside the outer box
                    p_2 footerModifier = boxScope.a(modifier, footerAlignment);
                    composerImpl.V(733328855);
                    e0_2 footerBoxPolicy = o_2.c(defaultAlignment, false, composerImpl);
                    composerImpl.V(-1323940314);
                    int footerBoxKey = composerImpl.P;
                    t1 footerBoxLocals = composerImpl.p();
                    m0.b_2 footerBoxContent = androidx.compose.ui.layout.a_2.g(footerModifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, footerBoxPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, footerBoxLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), footerBoxKey)) {
                        a4.b_2.w(footerBoxKey, composerImpl, footerBoxKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, footerBoxContent, composerImpl, zero, 2058660585);
                    composerImpl.V(-483455358);
                    e0_2 footerColumnPolicy = t_2.a(columnArrangement, columnAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int footerColumnKey = composerImpl.P;
                    t1 footerColumnLocals = composerImpl.p();
                    m0.b_2 footerColumnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, footerColumnPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, footerColumnLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), footerColumnKey)) {
                        a4.b_2.w(footerColumnKey, composerImpl, footerColumnKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, footerColumnContent, composerImpl, zero, 2058660585);
                    // The height of 50 is shared by the main button and the chat button so the two
                    // stay the same height.
                    float buttonHeight = 50;
                    p_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, buttonHeight).d(fillWidth);
                    r.m0_2 buttonPadding = c0.b_2.a;
                    c0.a_2 buttonColors = c0.b_2.a(resources.getActionColor_0d7_KjU(),
                            resources.getTextColor_0d7_KjU(), composerImpl, 12);
                    // The main button's action is ContactLinkAction variant 2 over onAction and
                    // configuration. Its label is ButtonLabelContent variant 5 under key
                    // -550652592.
                    d5.j_2.c(new ContactLinkAction(onAction, configuration, 2), buttonModifier, false, shape,
                            buttonColors, null, null, null,
                            s_2.Q(composerImpl, -550652592, new ButtonLabelContent(configuration, 5)), composerImpl,
                            805309488, 484);
                    // Unlike case 0, the divider here comes after the main button and separates it
                    // from the chat row.
                    long dividerColor = w0.q_2.d;
                    a0.f(androidx.compose.foundation.layout.a_2.g(modifier, 0, 16), 1, dividerColor, composerImpl, 438,
                            0);

                    // Row with the chat icon and chat button
                    q0.f_2 rowAlignment = q0.a_2.p;
                    // The row arranges its children with 8 of spacing and aligns them with
                    // rowAlignment. Its V key, 693286680, differs from the column key, but the
                    // rest of the node sequence is the same.
                    r.f_2 rowArrangement = r.k_2.g(smallSpacing);
                    composerImpl.V(693286680);
                    e0_2 rowPolicy = s0_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int rowKey = composerImpl.P;
                    t1 rowLocals = composerImpl.p();
                    m0.b_2 rowContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        d5.j_2.l();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    s_2.a1(composerImpl, rowPolicy, setMeasurePolicy);
                    s_2.a1(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKey)) {
                        a4.b_2.w(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    a4.b_2.y(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The chat icon is sized 60 through d_2.e and loaded from the chat icon
                    // drawable. It is drawn with a null second argument.
                    p_2 iconModifier = androidx.compose.foundation.layout.d_2.e(modifier, 60);
                    androidx.compose.foundation.a_2.b(MainComposables.painterResource(R.drawable.telegram_ic, composerImpl), null, iconModifier,
                            null, null, 0.0F, null, composerImpl, 440, 120);
                    // The chat button starts from fillWidth instead of the plain modifier. Only
                    // its height of 50 is added, so it takes the width left beside the icon.
                    p_2 chatButtonModifier = androidx.compose.foundation.layout.d_2.b(fillWidth, buttonHeight);
                    // The chat button's background uses the chat-bot colour from AppResources, and
                    // its content uses the shared text colour.
                    c0.a_2 chatButtonColors = c0.b_2.a(resources.getChatBotButtonColor_0d7_KjU(), textColor,
                            composerImpl, 12);
                    // The chat action is ContactLinkAction variant 3 over onOpenChat. Its label is
                    // ButtonLabelContent variant 6 under key -1233148492.
                    d5.j_2.c(new ContactLinkAction(onOpenChat, configuration, 3), chatButtonModifier, false, shape,
                            chatButtonColors, null, null, null,
                            s_2.Q(composerImpl, -1233148492, new ButtonLabelContent(configuration, 6)), composerImpl,
                            805309488, 484);
                    // These four identical calls pair with the row, footer column, footer box and
                    // outer box still open. That is one more than case 0, which has no row.
                    a4.b_2.z(composerImpl, false, true, false, false);
                    a4.b_2.z(composerImpl, false, true, false, false);
                    a4.b_2.z(composerImpl, false, true, false, false);
                    a4.b_2.z(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (variant) {
                case 0:
                    // Cases 0 and 1 both call renderContent, and renderContent itself picks the
                    // screen from variant.
                    renderContent((runtime.Composer) first, ((Number) second).intValue());
                    return kotlin.Unit.INSTANCE;
                case 1:
                    renderContent((runtime.Composer) first, ((Number) second).intValue());
                    return kotlin.Unit.INSTANCE;
                default:
                    {
                        // dataSize is the declared length of this extra field's data. It bounds
                        // how many bytes the checks below allow to be read.
                        int headerId = ((Number) first).intValue();
                        long dataSize = ((Number) second).longValue();
                        // Zip extended timestamp extra field (0x5455)
                        if (headerId == 21589) {
                            // The required size starts at 1 for the flags byte. Each timestamp
                            // that is present adds 4 bytes.
                            long requiredSize = 1L;
                            // This first check ensures the flags byte exists before it is read. A
                            // dataSize of 0 throws here.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            okio.BufferedSource source = (okio.BufferedSource) firstValue;
                            // Only bits 0, 1 and 2 of the flags are examined; any higher bits are
                            // ignored.
                            byte flags = source.readByte();
                            boolean hasModified = (flags & 1) == 1;
                            boolean hasAccessed = (flags & 2) == 2;
                            boolean hasCreated = (flags & 4) == 4;
                            // Worked sizes: modified only gives 5, modified plus accessed gives 9,
                            // accessed only gives 1 + 4 = 5, and all three give 13.
                            if (hasModified) {
                                requiredSize = 5L;
                            }
                            if (hasAccessed) {
                                requiredSize += 4L;
                            }
                            // The creation time's 4 bytes are added only inside this comparison.
                            // With flags 0b101 the requirement is 5 + 4 = 9, so a dataSize of 8
                            // throws.
                            if (dataSize < (hasCreated ? requiredSize + 4L : requiredSize)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Each present timestamp is stored in seconds
                            if (hasModified) {
                                ((ObjectRef) secondValue).element = source.readIntLe() * 1000L;
                            }
                            // Each readIntLe returns a signed 32-bit value, so times before 1970
                            // come out negative. Multiplying by 1000L widens to long first:
                            // 2,000,000,000 seconds becomes 2,000,000,000,000 ms with no overflow.
                            // The reads go modified, accessed, created, and that order must match
                            // the byte layout.
                            if (hasAccessed) {
                                ((ObjectRef) fourthValue).element = source.readIntLe() * 1000L;
                            }
                            // The creation time goes to thirdValue. The five-argument constructor
                            // fills thirdValue from its fourth argument.
                            if (hasCreated) {
                                ((ObjectRef) thirdValue).element = source.readIntLe() * 1000L;
                            }
                        }
                        // Other header IDs read nothing and leave all refs untouched. For 0x5455,
                        // only 1 + 4 bytes per timestamp present are consumed, so any bytes beyond
                        // that stay unread in the source.
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOException above, is rethrown as the same object
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The third and fourth arguments are stored crosswise: third goes to fourthValue and fourth
     * goes to thirdValue. So new NoticeContent(source, modRef, accessRef, createRef, v) puts
     * accessRef in fourthValue and createRef in thirdValue. For variant 0, pass the Context third
     * and the action function fourth.
     */
    public NoticeContent(Object first, Object second, Object third, Object fourth, int variant) {
        super(2);
        this.variant = variant;
        firstValue = first;
        secondValue = second;
        fourthValue = third;
        thirdValue = fourth;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
