/*
 * Builds one of three composable bodies behind a single two-argument lambda, picked by the variant
 * field that each constructor fixes at 0, 1 or 2. The untyped fields primary, configuration and
 * tertiary hold different types in each variant. invoke(Composer, int) casts them back to the
 * types its branch expects, so a mismatch shows up as a ClassCastException only when the lambda
 * runs. Variant 0 forwards everything to MainComposables.popUpSheet. Variant 1 nests three layout
 * blocks holding a title, a control wired to a cached CloseAction, and a weighted o5.a0.g block
 * fed from a Flow. Variant 2 lays out text, a clickable icon and a badge drawn only for a non-zero
 * number; invoke(Object, Object) unboxes its arguments and calls the typed invoke.
 */
package app.notifications.ui;

import a1.i0_2;
import a1.n_2;
import a1.u_2;
import a1.v_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.m0_2;
import c0.o0_2;
import c0.p0_2;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import e0.h1_2;
import e0.q_2;
import e0.s_2;
import e0.t1;

import j1.e0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import q0.p_2;

import screens.InboxComposables;
import screens.MainComposables;

import r.o_2;
import r.s0_2;
import r.t0_2;
import r.t_2;

import r1.a0;
import runtime.SkippableUpdater;
import runtime.State;

import w0.f0_2;
import w0.g0_2;

import w1.d0_2;

import z.l3_2;

/**
 * Every field is final, so an instance keeps the variant and values its constructor gave it for
 * its whole life.
 */
public final class NotificationsBarContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {

    /**
     * Only the constructors set it, to 0, 1 or 2; invoke handles 0 and 1 by name and sends every
     * other value to the default branch, which holds the variant 2 layout.
     */
    public final int variant;
    public final AppResources resources;
    /**
     * A List in variant 0 and a Flow in variant 1. In variant 2 it is the h1_2 handed to
     * StateCallbackAction together with onAction when the icon callback is built.
     */
    public final Object primary;
    /**
     * An AppConfiguration in variants 0 and 1, where variant 1 reads the notifications title from
     * it. In variant 2 it is an h1_2 whose value is read as a Number and decides whether the badge
     * block runs.
     */
    public final Object configuration;
    /**
     * An h1_2 in variants 0 and 2 and a Function0 in variant 1. Variant 2 reads its value as the
     * String shown beside the icon, and variant 1 wraps it in a CloseAction.
     */
    public final Object tertiary;
    /**
     * Goes to popUpSheet in variant 0, to MessageListContent in variant 1, and to
     * StateCallbackAction in variant 2.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Variant 0 passes flags | 1 through s_2.g1, so the lowest bit is always set: 6 becomes 7 and
     * 7 stays 7. Variant 1 passes flags unchanged to MessageListContent, and variant 2 does not
     * read it.
     */
    public final int flags;

    /**
     * Variant 0: primary must be a List, configuration an AppConfiguration and tertiary an h1_2.
     * invoke passes all of them straight to MainComposables.popUpSheet.
     */
    public NotificationsBarContent(AppResources resources,
                                   List primary,
                                   AppConfiguration configuration,
                                   h1_2 tertiary,
                                   kotlin.jvm.functions.Function1 onAction,
                                   int flags) {
        // The 2 given to Lambda matches the two arguments that invoke(Object, Object) accepts.
        super(2);
        this.variant = 0;
        this.resources = resources;
        this.primary = primary;
        this.configuration = configuration;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the other constructors, so overload resolution picks this
     * one from its leading Flow. primary must be that Flow, because invoke casts it before calling
     * j3.h_2.a.
     */
    public NotificationsBarContent(kotlinx.coroutines.flow.Flow primary,
                                   AppResources resources,
                                   kotlin.jvm.functions.Function0 tertiary,
                                   int flags,
                                   AppConfiguration configuration,
                                   kotlin.jvm.functions.Function1 onAction) {
        super(2);
        this.variant = 1;
        this.primary = primary;
        this.resources = resources;
        this.tertiary = tertiary;
        this.flags = flags;
        this.configuration = configuration;
        this.onAction = onAction;
    }

    /**
     * Three h1_2 parameters end up in fields whose names don't match their use: tertiary supplies
     * the String text, primary the state given to StateCallbackAction, and configuration the
     * Number behind the badge. Swapping two of them at a call site still compiles, but it fails
     * with a ClassCastException or shows the wrong data once invoke reads the values.
     */
    public NotificationsBarContent(h1_2 tertiary,
                                  kotlin.jvm.functions.Function1 onAction,
                                  h1_2 primary,
                                  int flags,
                                  AppResources resources,
                                  h1_2 configuration) {
        super(2);
        this.variant = 2;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.primary = primary;
        this.flags = flags;
        this.resources = resources;
        this.configuration = configuration;
    }

    /**
     * Variants 1 and 2 cast composer to q_2, and they read changed only in the skip test at the
     * top of their branch. Variant 0 ignores changed and sends its own flags instead.
     */
    public final void invoke(runtime.Composer composer, int changed) {

        // These constants are read once before the switch so that the branches can share them;
        // variant 0 uses none of them.
        q0.g_2 centerVertical = q0.a_2.l;
        // Despite its name, this value is compared by identity with what row.L() returns, to
        // decide whether a cached callback must be created.
        a.a_2 spaceBetween = e0.l_2.h;
        androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
        q0.g_2 vCenter = q0.a_2.h;

        f0_2 colorAccent = g0_2.a;
        q0.m_2 fillModifier = q0.m_2.b;

        switch (variant) {

            case 0: {
                MainComposables.popUpSheet(
                        resources,
                        (List) primary,
                        (AppConfiguration) configuration,
                        (h1_2) tertiary,
                        onAction,
                        composer,
                        s_2.g1(flags | 1)
                );
                break;
            }

            case 1: {
                // Layout is skipped only when bits 0, 1 and 3 of changed are 0, 1 and 0 and C() on
                // the composer returns true. changed 2 gives 2 & 11 = 2 and may skip. changed 3
                // gives 3 and changed 10 gives 10, so both always take the else branch.
                if ((changed & 0b1011) == 0b0010 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                } else {

                    // pagingItems is made from primary, so primary must be the Flow given to the
                    // variant 1 constructor. It is handed on to the list block further down.
                    j3.c_2 pagingItems = j3.h_2.a((kotlinx.coroutines.flow.Flow) primary, composer);

                    // base is used twice, once for card and once as the start of the weighted
                    // modifier further down, so a change to it affects both.
                    p_2 base = androidx.compose.foundation.layout.d_2.b;

                    // card is base plus the resources' primary color and colorAccent, and it
                    // becomes the modifier of the outermost block.
                    p_2 card = androidx.compose.foundation.a_2.c(
                            base,
                            resources.getPrimaryColor_0d7_KjU(),
                            colorAccent
                    );

                    q_2 row = (q_2) composer;
                    // Three nested blocks follow, and each runs the same sequence. It reads row.P
                    // as a key and calls row.p(). It builds a node from a modifier and checks
                    // row.a. It calls row.Y() and then row.o or row.k0 depending on row.O. It
                    // stores the measure policy, the input and the key, and ends with a4.b_2.y.
                    // This outer block is measured by t_2.a over card.
                    row.V(-483455358);

                    r.b_2 rowArr = r.k_2.c;
                    e0_2 rowMeasurePolicy = t_2.a(rowArr, q0.a_2.q, row);

                    row.V(-1323940314);
                    // The key is read before row.p() and before the node is built. Later it is
                    // compared with row.L() and passed to a4.b_2.w only when row.O is true or the
                    // two differ.
                    int key0 = row.P;
                    t1 input = row.p();

                    // The result of getClass() is discarded; the call throws NullPointerException
                    // if l1.m_2.c is null.
                    l1.m_2.c.getClass();
                    l1.k_2 startCall = l1.l_2.b;
                    m0.b_2 rowNode = androidx.compose.ui.layout.a_2.g(card);

                    // When row.a is not an e0.d_2, d5.j_2.l() is called, and the throw null after
                    // it raises a NullPointerException should that call return. Layout never
                    // continues past this point in that case.
                    if (!(row.a instanceof e0.d_2)) {
                        d5.j_2.l();
                        throw null;
                    }

                    row.Y();

                    if (row.O) {
                        row.o(startCall);
                    } else {
                        row.k0();
                    }

                    l1.j_2 setMeasure = l1.l_2.f;
                    // setMeasure, setInput, setKey and startCall are read once and reused by all
                    // three blocks in this branch.
                    s_2.a1(row, rowMeasurePolicy, setMeasure);

                    l1.j_2 setInput = l1.l_2.e;
                    s_2.a1(row, input, setInput);

                    l1.j_2 setKey = l1.l_2.i;
                    if (row.O || !Intrinsics.areEqual(row.L(), key0)) {
                        a4.b_2.w(key0, row, key0, setKey);
                    }

                    int zero = 0;
                    a4.b_2.y(row, rowNode, row, zero, 2058660585);

                    // rowContent starts from d_2.a rather than from base or fillModifier, with 16
                    // passed to a_2.f. It is the modifier of the middle block, whose policy comes
                    // from o_2.c with centerVertical.
                    p_2 rowContent = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a, 16);

                    row.V(733328855);
                    e0_2 colMeasure = o_2.c(centerVertical, false, row);

                    row.V(-1323940314);
                    int key1 = row.P;
                    t1 colInput = row.p();
                    m0.b_2 colNode = androidx.compose.ui.layout.a_2.g(rowContent);

                    if (!(row.a instanceof e0.d_2)) {
                        d5.j_2.l();
                        throw null;
                    }

                    row.Y();

                    if (row.O) {
                        row.o(startCall);
                    } else {
                        row.k0();
                    }

                    s_2.a1(row, colMeasure, setMeasure);
                    s_2.a1(row, colInput, setInput);

                    if (row.O || !Intrinsics.areEqual(row.L(), key1)) {
                        a4.b_2.w(key1, row, key1, setKey);
                    }

                    a4.b_2.y(row, colNode, row, zero, 2058660585);

                    q0.e_2 containerArr = q0.a_2.r;

                    row.V(-483455358);
                    // The inner block reuses rowArr, now paired with containerArr, and builds its
                    // node from the plain fillModifier.
                    e0_2 innerRowMeasure = t_2.a(rowArr, containerArr, row);

                    row.V(-1323940314);
                    int key2 = row.P;
                    t1 innerInput = row.p();
                    m0.b_2 innerRowNode = androidx.compose.ui.layout.a_2.g(fillModifier);

                    if (!(row.a instanceof e0.d_2)) {
                        d5.j_2.l();
                        throw null;
                    }

                    row.Y();

                    if (row.O) {
                        row.o(startCall);
                    } else {
                        row.k0();
                    }

                    s_2.a1(row, innerRowMeasure, setMeasure);
                    s_2.a1(row, innerInput, setInput);

                    if (row.O || !Intrinsics.areEqual(row.L(), key2)) {
                        a4.b_2.w(key2, row, key2, setKey);
                    }

                    a4.b_2.y(row, innerRowNode, row, zero, 2058660585);

                    // The title is reached through getResources().getTexts() on the cast
                    // configuration, so configuration must be an AppConfiguration here; a null
                    // anywhere in that chain throws at this line.
                    String title = ((AppConfiguration) configuration).getResources().getTexts().getNotificationsTitle();

                    // The text style starts from field g of the o0_2 that row.m(p0_2.a) returns.
                    // a0.b then lays the action color, sp(20) and d0_2.o over it.
                    o0_2 themeAccessor = (o0_2) row.m(p0_2.a);
                    a0 titleTextStyle = themeAccessor.g;

                    long fontSize = InboxComposables.sp(20);
                    long color = resources.getActionColor_0d7_KjU();

                    // Only the title and the built style are given; every other parameter receives
                    // 0, 0L, false or null, with 65534 as the last argument.
                    m0_2.b(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            a0.b(0, 16777208, color, fontSize, 0L, 0L, null, titleTextStyle, null, d0_2.o, null),
                            row,
                            0,
                            0,
                            65534
                    );

                    // The same a4.b_2.z call with these four booleans appears three times in this
                    // branch: after the title, after the control and after the list block.
                    a4.b_2.z(row, false, true, false, false);

                    // row.V(1157296644) and the row.u(false) below surround the lookup of the
                    // cached callback.
                    row.V(1157296644);
                    boolean haveAction = false;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) tertiary;

                    // haveAction starts false, so after |= it simply equals row.g(action). A new
                    // CloseAction(action, 9) is built and stored through row.h0 only when that is
                    // true or row.L() returned the spaceBetween marker. Otherwise the object
                    // already in the slot is reused, and it must be a Function0 for the cast
                    // below.
                    haveAction |= row.g(action);
                    Object actionCallback = row.L();

                    if (haveAction || actionCallback == spaceBetween) {
                        actionCallback = new CloseAction(action, 9);
                        row.h0(actionCallback);
                    }

                    row.u(false);

                    // The control gets the cached callback and a modifier of size 30 from
                    // fillModifier, aligned by arrangement to vCenter. Its content comes from
                    // s_2.Q with IconButtonContent(resources, 1) under the key -149064146.
                    l3_2.a(
                            (kotlin.jvm.functions.Function0) actionCallback,
                            arrangement.a(
                                    androidx.compose.foundation.layout.d_2.e(fillModifier, 30),
                                    vCenter
                            ),
                            false,
                            null,
                            s_2.Q(row, -149064146, new IconButtonContent(resources, 1)),
                            row,
                            24576,
                            12
                    );

                    a4.b_2.z(row, false, true, false, false);

                    // weight is the constant 1.0f, so this check always passes. If the value is
                    // changed, zero, a negative number or NaN throws IllegalArgumentException,
                    // because NaN > 0 is false.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
                    }

                    // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0f stays 1.0f and
                    // positive infinity would become Float.MAX_VALUE. The weighted modifier
                    // extends base, not card.
                    p_2 weighted = base.d(
                            new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true)
                    );

                    // start 0, p 8 and end 0 give r.m0_2(0, 8, 0, 8), and the same 8 goes to
                    // r.k_2.g.
                    float start = 0;
                    float p = 8;
                    float end = 0;

                    // The list content receives pagingItems from the top of this branch, together
                    // with resources, onAction and the unchanged flags, and 2 as its last
                    // argument.
                    MessageListContent listBlock = new MessageListContent(pagingItems, resources, onAction, flags, 2);

                    // o5.a0.g takes the weighted modifier, the padding, the r.k_2.g(8) value and
                    // listBlock, with 24960 and 234 as its two int arguments.
                    o5.a0.g(
                            weighted,
                            null,
                            new r.m0_2(start, p, end, p),
                            false,
                            r.k_2.g(p),
                            null,
                            null,
                            false,
                            listBlock,
                            row,
                            24960,
                            234
                    );

                    a4.b_2.z(row, false, true, false, false);
                }
                break;
            }

            // Reached for variant 2 and for any other value besides 0 and 1, although the
            // constructors set only 0, 1 or 2.
            default: {

                // This is the same skip test as in variant 1: changed 2 may skip when C() is true,
                // while 3 or 10 always lays out.
                if ((changed & 0b1011) == 0b0010 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                } else {

                    // The container is fillModifier passed through a_2.i with 0, 0, 10, 0 and 11.
                    // It becomes the node of the outer block, whose policy comes from s0_2.a with
                    // r.k_2.a and vertical.
                    p_2 container = androidx.compose.foundation.layout.a_2.i(fillModifier, 0.0f, 0.0f, 10, 0.0f, 11);

                    q0.f_2 vertical = q0.a_2.p;

                    // Assigning an h1_2 to State compiles only because h1_2 is a State, and
                    // getValue() reads each value below. countState supplies the displayed String
                    // and textStyleState the badge number, whatever their names say.
                    State countState = (h1_2) tertiary;
                    h1_2 badgeSizeState = (h1_2) primary;
                    State textStyleState = (h1_2) configuration;

                    q_2 row = (q_2) composer;
                    row.V(693286680);

                    e0_2 rowMeasure = s0_2.a(r.k_2.a, vertical, row);

                    row.V(-1323940314);
                    int id = row.P;
                    t1 inp = row.p();

                    l1.m_2.c.getClass();
                    l1.k_2 blockStart = l1.l_2.b;
                    m0.b_2 blockEnd = androidx.compose.ui.layout.a_2.g(container);

                    if (!(row.a instanceof e0.d_2)) {
                        d5.j_2.l();
                        throw null;
                    }

                    row.Y();

                    if (row.O) {
                        row.o(blockStart);
                    } else {
                        row.k0();
                    }

                    s_2.a1(row, rowMeasure, l1.l_2.f);
                    s_2.a1(row, inp, l1.l_2.e);

                    if (row.O || !Intrinsics.areEqual(row.L(), id)) {
                        a4.b_2.w(id, row, id, l1.l_2.i);
                    }

                    // The other blocks hand this step to a4.b_2.y. This one instead invokes
                    // blockEnd directly with a SkippableUpdater over row and 0, and then calls
                    // row.V with 2058660585, the same constant the other blocks pass to a4.b_2.y.
                    SkippableUpdater scope = new SkippableUpdater(row);
                    blockEnd.invoke(scope, row, 0);

                    row.V(2058660585);

                    int flags2 = 3;
                    // flags2 (3) and the modifier built from c_2.a, with b_2.a over t0_2.a() and
                    // 150, apply only to this text and not to the badge.
                    p_2 textBlock = androidx.compose.foundation.c_2.a(
                            null,
                            androidx.compose.foundation.b_2.a(t0_2.a(), 150),
                            true
                    );

                    // tertiary's value is cast to String, so any other non-null type throws
                    // ClassCastException at this line.
                    String countText = (String) countState.getValue();
                    long textSize = InboxComposables.sp(15);

                    // w0.q_2.e serves as the color for both this text and the badge number.
                    long zero = w0.q_2.e;

                    // The text is drawn at sp(15), with 3 and 1 in the two int positions after the
                    // 0L, and 3456, 3120 and 120816 as the trailing int arguments.
                    m0_2.b(
                            countText,
                            textBlock,
                            zero,
                            textSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            flags2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            row,
                            3456,
                            3120,
                            120816
                    );

                    // A fillModifier given 8 through d_2.h separates the text from the icon block.
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.d_2.h(fillModifier, 8),
                            row
                    );

                    // The same d_2.e(fillModifier, 26) is built twice. iconBlock becomes the node
                    // of the icon block, and computedIconBlock is later made clickable for the
                    // icon itself.
                    p_2 iconBlock = androidx.compose.foundation.layout.d_2.e(fillModifier, 26);

                    row.V(733328855);
                    // The icon block's policy comes from o_2.c with vCenter, and its setup follows
                    // the same sequence as the outer block, reusing blockStart.
                    e0_2 iconMeasure = o_2.c(vCenter, false, row);

                    row.V(-1323940314);
                    int iconKeyStart = row.P;
                    t1 iconInput = row.p();
                    m0.b_2 iconBlockEnd = androidx.compose.ui.layout.a_2.g(iconBlock);

                    if (!(row.a instanceof e0.d_2)) {
                        d5.j_2.l();
                        throw null;
                    }

                    row.Y();

                    if (row.O) {
                        row.o(blockStart);
                    } else {
                        row.k0();
                    }

                    s_2.a1(row, iconMeasure, l1.l_2.f);
                    s_2.a1(row, iconInput, l1.l_2.e);

                    if (row.O || !Intrinsics.areEqual(row.L(), iconKeyStart)) {
                        a4.b_2.w(iconKeyStart, row, iconKeyStart, l1.l_2.i);
                    }

                    a4.b_2.y(row, iconBlockEnd, row, 0, 2058660585);

                    p_2 computedIconBlock = androidx.compose.foundation.layout.d_2.e(fillModifier, 26);

                    row.V(511388516);
                    kotlin.jvm.functions.Function1 clickAction = onAction;

                    // Using | rather than || makes row.g run for both clickAction and
                    // badgeSizeState on every pass; with || the second call would be skipped
                    // whenever the first returned true.
                    boolean needInvalidate = (row.g(clickAction) | row.g(badgeSizeState));
                    Object lambda = row.L();

                    // A new StateCallbackAction(onAction, primary, 1) is stored through row.h0
                    // only when either value changed or the slot held the spaceBetween marker.
                    // Otherwise the stored object is reused as the Function0 for the click.
                    if (needInvalidate || lambda == spaceBetween) {
                        lambda = new StateCallbackAction(clickAction, badgeSizeState, 1);
                        row.h0(lambda);
                    }

                    row.u(false);

                    // foundation.a_2.g attaches the cached callback to computedIconBlock, and the
                    // result is the modifier given to the icon.
                    p_2 clickable = androidx.compose.foundation.a_2.g(
                            computedIconBlock,
                            (kotlin.jvm.functions.Function0) lambda
                    );

                    // Notifications icon vector, built once and cached
                    a1.f_2 notifsIcon = InboxComposables.notificationsIcon;
                    if (notifsIcon == null) {

                        // The builder gets the name "Filled.Notifications", four values of 24.0f,
                        // 0L, 0, false and 96. fillList then receives 20 entries, closePath among
                        // them twice, and a1.e_2.a adds them to the builder with the w0.q_2.b
                        // brush.
                        a1.e_2 builder = new a1.e_2(
                                "Filled.Notifications",
                                24.0f, 24.0f,
                                24.0f, 24.0f,
                                0L,
                                0,
                                false,
                                96
                        );

                        int fillTint =
                                i0_2.a;

                        w0.m0_2 fillBrush =
                                new w0.m0_2(w0.q_2.b);

                        ArrayList fillList = new ArrayList<>(32);
                        fillList.add(new a1.o_2(12.0f, 22.0f));
                        fillList.add(new a1.t_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        fillList.add(new u_2(-4.0f));
                        fillList.add(new a1.t_2(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f));
                        a1.k_2 closePath = a1.k_2.c;
                        fillList.add(closePath);
                        fillList.add(new a1.o_2(18.0f, 16.0f));
                        fillList.add(new a1.a0(-5.0f));
                        fillList.add(new a1.t_2(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f));
                        fillList.add(new n_2(13.5f, 4.0f));
                        fillList.add(new a1.t_2(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f));
                        fillList.add(new a1.y_2(-1.5f, 0.67f, -1.5f, 1.5f));
                        fillList.add(new a1.a0(0.68f));
                        fillList.add(new a1.l_2(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f));
                        fillList.add(new a1.a0(5.0f));
                        fillList.add(new v_2(-2.0f, 2.0f));
                        fillList.add(new a1.a0(1.0f));
                        fillList.add(new u_2(16.0f));
                        fillList.add(new a1.a0(-1.0f));
                        fillList.add(new v_2(-2.0f, -2.0f));
                        fillList.add(closePath);
                        a1.e_2.a(builder, fillList, fillBrush);

                        // Later calls reuse the vector stored in InboxComposables.notificationsIcon. If two callers both see
                        // null, each builds its own vector and the later assignment is the one
                        // kept.
                        notifsIcon = InboxComposables.notificationsIcon =
                                builder.b();
                    }

                    // The icon takes the clickable modifier built above, the text "Notification
                    // Icon" and the resources' action color, which is the same color variant 1
                    // uses for its title.
                    c0.t_2.a(
                            notifsIcon,
                            "Notification Icon",
                            clickable,
                            resources.getActionColor_0d7_KjU(),
                            row,
                            48,
                            0
                    );

                    // row.V(-766406155) runs whether or not the badge is drawn. The badge body is
                    // skipped only when the value is 0, so 5 shows "5" and a negative value such
                    // as -1 still shows "-1".
                    row.V(-766406155);
                    if (((Number) textStyleState.getValue()).intValue() != 0) {

                        // The badge is a fillModifier of size 14, passed through draw.a_2.a with
                        // v.f_2.a and given w0.q_2.f with colorAccent. arrangement then aligns it
                        // with q0.a_2.j.
                        p_2 badgeBackground =
                                androidx.compose.foundation.a_2.c(
                                        androidx.compose.ui.draw.a_2.a(
                                                androidx.compose.foundation.layout.d_2.e(fillModifier, 14),
                                                v.f_2.a
                                        ),
                                        w0.q_2.f,
                                        colorAccent
                                );

                        p_2 badgeContainer =
                                arrangement.a(badgeBackground, q0.a_2.j);

                        row.V(733328855);
                        e0_2 badgeMeasure =
                                o_2.c(vCenter, false, row);

                        row.V(-1323940314);
                        int badgeId =
                                row.P;
                        t1 badgeInp =
                                row.p();
                        m0.b_2 badgeBlockEnd =
                                androidx.compose.ui.layout.a_2.g(badgeContainer);

                        if (!(row.a instanceof e0.d_2)) {
                            d5.j_2.l();
                            throw null;
                        }

                        row.Y();

                        if (row.O) row.o(blockStart);
                        else row.k0();

                        s_2.a1(row, badgeMeasure, l1.l_2.f);
                        s_2.a1(row, badgeInp, l1.l_2.e);

                        if (row.O || !Intrinsics.areEqual(row.L(), badgeId)) {
                            a4.b_2.w(badgeId, row, badgeId, l1.l_2.i);
                        }

                        a4.b_2.y(row, badgeBlockEnd, row, 0, 2058660585);

                        // Reads the state a second time rather than reusing the value checked
                        // above, and formats the int with String.valueOf.
                        String badgeString =
                                String.valueOf(((Number) textStyleState.getValue()).intValue());

                        long badgeFontSize =
                                InboxComposables.sp(10);

                        // The number is drawn at sp(10), placed by arrangement with centerVertical
                        // inside the badge block.
                        p_2 innerTextBlock =
                                arrangement.a(fillModifier, centerVertical);

                        m0_2.b(
                                badgeString,
                                innerTextBlock,
                                zero,
                                badgeFontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                row,
                                3456,
                                0,
                                131056
                        );

                        a4.b_2.z(row, false, true, false, false);
                    }

                    // These two calls and the row.u(false) after them run whether or not the badge
                    // was drawn, after the icon block and the row.
                    a4.b_2.z(row, false, false, true, false);
                    a4.b_2.z(row, false, false, true, false);

                    row.u(false);
                }

                break;
            }
        }
    }

    /**
     * Every variant takes the same path and returns kotlin.Unit.INSTANCE. a must be an runtime.Composer and b a Number,
     * or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0:
                invoke((runtime.Composer) a, ((Number) b).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke((runtime.Composer) a, ((Number) b).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke((runtime.Composer) a, ((Number) b).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
