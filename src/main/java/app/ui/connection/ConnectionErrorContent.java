/*
 * Draws a full-screen connection error layout into a composer, or runs the screen function
 * UiFunctions.connectionErrorScreen again with stored arguments. An instance is invoked with a
 * Composer and a changed bitmask, and invoke passes both to render. The constructor that ran fixes
 * mode, and mode picks the branch in render. Mode 0 builds nested layout nodes: an outer box with
 * the primary background, a column with two texts and a full-width button, and a bottom box whose
 * column holds a divider and a row with an icon and a second button. Each node is opened with its
 * groups and closed by NodeSteps.endNode in reverse order, and that pairing must stay balanced.
 */
package app.ui.connection;

import androidx.compose.foundation.layout.FillElement;

import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.mahbet.R;

import containers.Arrangements;
import containers.Boxes;
import containers.Columns;
import containers.PaddingValues;
import containers.Rows;
import containers.SpacedArrangement;
import containers.VerticalArrangement;

import content.ContentHelpers;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.UnaryFunction;

import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;

import marker.EmptyMarker;

import material.ButtonColorSet;
import material.Buttons;
import material.Texts;

import materialized.MaterializedContent;

import measure.MeasurePolicy;

import node.ClickCallback;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.LocalsMap;
import runtime.SkippableUpdater;
import runtime.Updaters;

import steps.NodeSteps;

import kotlin.jvm.internal.Lambda;
import support.UiSupport;

import text.FontWeights;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import utilities.CommonFunctions;
import utilities.UiFunctions;

import widgets.Dividers;

public final class ConnectionErrorContent extends Lambda<Object> implements BinaryFunction {
    /**
     * Picks the branch in render: 0 draws the layout inline, and any other value calls
     * UiFunctions.connectionErrorScreen. Only the constructors set it, to 1 or to 0.
     */
    public final int mode;
    /**
     * Supplies the colors: the primary background, the first button's action and text colors, and
     * the second button's chat bot button color. In mode 1 it is passed on unchanged.
     */
    public final AppResources resources;
    /**
     * In mode 0 it is wrapped in the first button's remembered ClickCallback. In mode 1 it is
     * passed as the second argument of connectionErrorScreen.
     */
    public final UnaryFunction onTelegramClick;
    /**
     * In mode 0 it is wrapped in the second button's remembered ClickCallback. In mode 1 it is
     * passed as the third argument of connectionErrorScreen.
     */
    public final UnaryFunction onApkClick;
    /**
     * Stored changed bitmask, read only by the mode 1 branch. Mode 0 uses the bitmask passed to
     * render instead.
     */
    public final int changed;

    /**
     * Sets mode 1. It differs from the other constructor only in argument order: here the int
     * comes last, after both functions, so where the caller puts changed decides the mode.
     */
    public ConnectionErrorContent(
            AppResources resources,
            UnaryFunction function1,
            UnaryFunction function12,
            int changed) {
        // 2 is the lambda's arity, matching the two parameters of invoke.
        super(2);
        this.mode = 1;
        this.resources = resources;
        this.onTelegramClick = function1;
        this.onApkClick = function12;
        this.changed = changed;
    }

    /**
     * Sets mode 0, the branch that draws inline. Here changed comes third and the second function
     * comes last.
     */
    public ConnectionErrorContent(
            AppResources resources,
            UnaryFunction function1,
            int changed,
            UnaryFunction function12) {
        super(2);
        this.mode = 0;
        this.resources = resources;
        this.onTelegramClick = function1;
        this.changed = changed;
        this.onApkClick = function12;
    }

    /**
     * Both switch cases call render the same way, so mode only matters inside render. obj must be
     * a Composer and obj2 a Number, or the casts throw ClassCastException. Both cases return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The fields are first copied into locals, so both branches read the same values. Mode 0 emits
     * the screen into composer, and any other mode hands the stored fields to
     * connectionErrorScreen.
     */
    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        UnaryFunction onApkClick = this.onApkClick;
        UnaryFunction onTelegramClick = this.onTelegramClick;
        AppResources resources = this.resources;
        switch (mode) {
            case 0:
                 {
                    // 11 keeps the bits worth 1, 2 and 8, and skipping is possible only when just
                    // the 2 bit is left. Example: changed 2 gives 2, so if the composer is
                    // skipping the method returns after skipToGroupEnd. Changed 3 gives 3, so the
                    // layout is always drawn.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            // Jumps past the whole group, so the nodes emitted earlier stay as
                            // they are and none of the building code below runs on this pass.
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    // padding20 is also used for the two full-width elements between the texts.
                    // padding40 appears only in the outer modifier.
                    float padding20 = 20;
                    float padding40 = 40;
                    // The outer modifier chain starts from fillMaxSize, and padding20 and
                    // padding40 are each passed twice, alternating.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(
                            fillMaxSize, padding20, padding40, padding20, padding40);
                    long primaryColor = resources.getPrimaryColor_0d7_KjU();
                    Shape shape = Shapes.rectangle;
                    // Combines paddedModifier with the primary color and the rectangle shape. The
                    // same shape is later given to both buttons.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.c(paddedModifier, primaryColor, shape);
                    // render depends on the concrete ComposerImpl; any other Composer makes this
                    // cast throw ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    // Outer box with the primary background
                    composerImpl.startReplaceableGroup(733328855);
                    BoxAlignment topStart = Alignments.topStart;
                    // The measure policy comes from topStart and false, and the bottom box builds
                    // its policy from the same pair.
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read before the node is opened. It is written to the node only when
                    // inserting or when it differs from the remembered value, as checked below.
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap boxLocals = composerImpl.currentLocals();
                    NodeFactory nodeConstructor = NodeOps.nodeConstructor;
                    MaterializedContent boxContent = androidx.compose.ui.layout.a_2.g(backgroundModifier);
                    // Computed once and reused before every node, so each check gives the same
                    // answer. When it is false, invalidApplier runs and throw null raises a
                    // NullPointerException if that call returns.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        UiSupport.invalidApplier();
                        throw null;
                    }
                    // On first composition inserting is true and a node is built from
                    // nodeConstructor. Otherwise the existing node is reused, which keeps the tree
                    // stable across recompositions.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The measure policy and locals go through Updaters.set on every pass. Only
                    // the key hash below is guarded by a check.
                    Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updaters.set(composerImpl, boxLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeSteps.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    // Attaches the materialized modifier content to the node just opened. The same
                    // call follows each of the five nodes opened in this method.
                    ContentHelpers.applyContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // Used only to build apkModifier with Alignments.bottomCenter for the bottom
                    // box.
                    androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;

                    // Column with the title, the message and the first button
                    composerImpl.startReplaceableGroup(-483455358);
                    // Both columns use the top arrangement and the start alignment.
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap columnLocals = composerImpl.currentLocals();
                    // The inner column gets the plain BaseModifier, so it has no size or
                    // background of its own; those come from the outer box.
                    MaterializedContent columnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        UiSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        NodeSteps.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ContentHelpers.applyContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // White is used for both texts and as the second button's content color.
                    long white = Colors.white;

                    // Title text in white and bold, with UiFunctions.sp(25) passed in two places.
                    // The first string literal is shown as written.
                    Texts.text(
                            "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a",
                            null,
                            white,
                            UiFunctions.sp(25),
                            null,
                            FontWeights.bold,
                            null,
                            0L,
                            null,
                            null,
                            UiFunctions.sp(25),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            200070,
                            6,
                            130002);

                    // fillMaxWidth is shared by both full-width elements between the texts, by the
                    // first button's modifier and by the second button's modifier.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // A full-width element built with padding20 goes between the title and the
                    // message. The same call is repeated after the message.
                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.d_2.b(fillMaxWidth, padding20), composerImpl);

                    float padding8 = 8;
                    // Only the message uses this modifier, which is built from BaseModifier with
                    // padding8 among zeros and the value 13.
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, padding8, 0.0F, 0.0F, 13);

                    // Message text in white at UiFunctions.sp(20), using textModifier. The literal
                    // has three \n\n breaks, which split it into four blocks.
                    Texts.text(
                            "\u0628\u0647 \u062f\u0644\u06cc\u0644 \u0648\u062c\u0648\u062f \u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644\u0627\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u0634\u0645\u0627 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u0645\u06a9\u0627\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u06cc\u0633\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f\n\n.\u0644\u0637\u0641\u0627 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062d\u0627\u0635\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u062f\u0631 \u0627\u062f\u0627\u0645\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0632 \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u062f \u0627\u0632 \u0635\u062d\u062a \u0648 \u0633\u0644\u0627\u0645\u062a \u06a9\u0627\u0631\u0627\u06cc\u06cc \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u062e\u0648\u062f \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f\n\n.\u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u0646\u06cc\u0627\u0632 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0641\u06cc\u0644\u062a\u0631 \u0634\u06a9\u0646 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f\n\n.\u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u062a\u0645\u0627\u0645 \u0645\u0648\u0627\u0631\u062f \u0628\u0631\u0627\u06cc \u0627\u062c\u0631\u0627\u06cc \u0645\u062c\u062f\u062f \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u06af\u0632\u06cc\u0646\u0647 \u0632\u06cc\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f.",
                            textModifier,
                            white,
                            UiFunctions.sp(20),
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
                            composerImpl,
                            3510,
                            0,
                            131056);

                    androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.d_2.b(fillMaxWidth, padding20), composerImpl);

                    float buttonHeight = 50;
                    // buttonHeight (50) is applied first and then fillMaxWidth, so the first
                    // button is 50 tall and as wide as the column.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.b(
                            modifier,
                            buttonHeight
                    ).then(fillMaxWidth);
                    PaddingValues buttonPadding = Buttons.contentPadding;
                    // The background comes from getActionColor and the content color from
                    // getTextColor. The second button's colors call also passes 12.
                    ButtonColorSet actionColors = Buttons.colors(
                            resources.getActionColor_0d7_KjU(), resources.getTextColor_0d7_KjU(), composerImpl, 12);

                    // Remembered click callback for the first button
                    composerImpl.startReplaceableGroup(1157296644);
                    // The callback is rebuilt only when onTelegramClick differs from the last
                    // composition or nothing has been stored yet (the empty marker). Otherwise the
                    // same ClickCallback instance is reused, so the button gets a stable action.
                    boolean actionChanged = composerImpl.changed(onTelegramClick);
                    Object action = composerImpl.rememberedValue();
                    EmptyMarker empty = Composers.empty;
                    if (actionChanged || action == empty) {
                        action = new ClickCallback(1, onTelegramClick);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Closes the remember group opened just above. Without it, the node ends that
                    // follow would close the wrong groups.
                    composerImpl.end(false);
                    // First button: the remembered action, the full-width modifier 50 tall, the
                    // shared rectangle shape, the action colors, and primaryButtonContent for its
                    // inside.
                    UiSupport.button((NoArgFunction) action, buttonModifier, false, shape, actionColors, null, null, null,
                            ConnectionErrorButtons.primaryButtonContent, composerImpl, 805309488, 484);
                    // Closes the inner column. The bottom box opened next is therefore a sibling
                    // of that column inside the outer box, not its child.
                    NodeSteps.endNode(composerImpl, false, true, false, false);

                    // The bottom box's modifier gets bottomCenter alignment through columnScope.
                    Modifier apkModifier = columnScope.a(modifier, Alignments.bottomCenter);

                    // Bottom box with the divider and the telegram row
                    composerImpl.startReplaceableGroup(733328855);
                    // Opens the node the same way as the outer box: groups, applier check, create
                    // or reuse, setters, key hash, then content.
                    MeasurePolicy bottomBoxPolicy = Boxes.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int bottomBoxKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap bottomBoxLocals = composerImpl.currentLocals();
                    MaterializedContent bottomBoxContent = androidx.compose.ui.layout.a_2.g(apkModifier);
                    if (!hasApplier) {
                        UiSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, bottomBoxPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, bottomBoxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomBoxKeyHash)) {
                        NodeSteps.updateKeyHash(bottomBoxKeyHash, composerImpl, bottomBoxKeyHash, setKeyHash);
                    }
                    ContentHelpers.applyContent(0, bottomBoxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                    // This column inside the bottom box puts the divider above the icon row.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy bottomColumnPolicy = Columns.measurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int bottomColumnKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap bottomColumnLocals = composerImpl.currentLocals();
                    MaterializedContent bottomColumnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        UiSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, bottomColumnPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, bottomColumnLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomColumnKeyHash)) {
                        NodeSteps.updateKeyHash(bottomColumnKeyHash, composerImpl, bottomColumnKeyHash, setKeyHash);
                    }
                    ContentHelpers.applyContent(0, bottomColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    long lightGray = Colors.lightGray;
                    // A lightGray divider, built on BaseModifier with 0 and 16, separates the
                    // first button area from the icon row.
                    Dividers.divider(androidx.compose.foundation.layout.a_2.g(modifier, 0, 16), 1, lightGray, composerImpl, 438, 0);

                    // Row with the telegram icon and the second button
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row's children are spaced by padding8 and centered vertically.
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(padding8);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalsMap rowLocals = composerImpl.currentLocals();
                    MaterializedContent rowContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!hasApplier) {
                        UiSupport.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                    Updaters.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        NodeSteps.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ContentHelpers.applyContent(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                    // The icon's modifier is built from BaseModifier with the value 60.
                    Modifier telegramModifier = androidx.compose.foundation.layout.d_2.e(
                            modifier,
                            60
                    );
                    // Loads R.drawable.telegram_ic through painterResource and places it in the
                    // row before the second button.
                    androidx.compose.foundation.a_2.b(CommonFunctions.painterResource(R.drawable.telegram_ic, composerImpl), null,
                            telegramModifier, null, null, 0.0F, null, composerImpl, 440, 120);

                    // The second button starts from fillMaxWidth rather than BaseModifier and
                    // takes the same buttonHeight as the first button.
                    Modifier newApkModifier = androidx.compose.foundation.layout.d_2.b(
                            fillMaxWidth,
                            buttonHeight
                    );
                    // The background comes from getChatBotButtonColor and the content color is
                    // white.
                    ButtonColorSet apkColors = Buttons.colors(
                            resources.getChatBotButtonColor_0d7_KjU(), white, composerImpl, 12);

                    // Remembered click callback for the second button
                    composerImpl.startReplaceableGroup(1157296644);
                    // Same remember pattern as the first button, keyed on onApkClick.
                    // ClickCallback is given 2 here instead of 1.
                    boolean apkChanged = composerImpl.changed(onApkClick);
                    Object apkAction = composerImpl.rememberedValue();
                    if (apkChanged || apkAction == empty) {
                        apkAction = new ClickCallback(2, onApkClick);
                        composerImpl.updateRememberedValue(apkAction);
                    }
                    composerImpl.end(false);
                    // Second button: its action wraps onApkClick and its inside is
                    // telegramButtonContent.
                    UiSupport.button((NoArgFunction) apkAction, newApkModifier, false, shape, apkColors, null, null, null,
                            ConnectionErrorButtons.telegramButtonContent, composerImpl, 805309488, 484);
                    // These four endNode calls close, in order, the row, the bottom column, the
                    // bottom box and the outer box. Removing or reordering any of them leaves the
                    // composer's groups unbalanced.
                    NodeSteps.endNode(composerImpl, false, true, false, false);
                    NodeSteps.endNode(composerImpl, false, true, false, false);
                    NodeSteps.endNode(composerImpl, false, true, false, false);
                    NodeSteps.endNode(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Runs the screen function again with the stored fields. updateChangedFlags gets
                // this.changed with the 1 bit forced on, so a stored 4 becomes 5 and a stored 5
                // stays 5.
                UiFunctions.connectionErrorScreen(resources, onTelegramClick, onApkClick, composer,
                        Updaters.updateChangedFlags(this.changed | 1));
                return;
        }
    }
}
