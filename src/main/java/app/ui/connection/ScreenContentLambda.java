/*
 * Holds the content of several full screens behind one two-argument composable callback, choosing
 * among them by the screenIndex fixed at construction. Indexes 0 and 2 build their layouts inline:
 * one from the no-internet texts with an action button and a chat button, and one hosting a lazy
 * list for unsupported countries. Indexes 1, 3, 4 and every other value hand the four captured
 * objects to a screen function in ScreenHelpers or LayoutHelpers. The four object fields are
 * untyped because their meaning depends on the index; render casts them per case, so an index
 * paired with the wrong kind of arguments fails with a ClassCastException when rendered.
 */
package app.ui.connection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.notifications.ui.ButtonLabelContent;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.CRMCustomers;
import com.mobile.android.mahbet.R;

import composable.ComposableLambda;

import composeutil.ComposeUtil;

import kotlin.Unit;

import fonts.FontWeight;

import functions.BinaryFunction;
import functions.UnaryFunction;

import graphics.Brush;
import graphics.BrushCompanion;
import graphics.Colors;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.PaddingValues;
import layouts.RowKt;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;

import material.ButtonColors;
import material.ButtonDefaults;
import material.TextKt;

import measure.MeasurePolicy;

import node.FunctionWrapper;
import node.LayoutNode;
import node.LayoutNodeFactory;
import node.NodeSetter;
import node.UiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.LocalScope;

import screens.LayoutHelpers;
import screens.ScreenHelpers;

import support.ComposeErrors;
import kotlin.jvm.internal.Lambda;

import ui.Alignment;
import ui.Alignment2D;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import widgets.ListWidgets;

public final class ScreenContentLambda extends Lambda<Object> implements BinaryFunction {
    /**
     * Selects the branch in render; 0 to 4 have fixed meanings, and every other value, negatives
     * included, reaches the default CRM branch.
     */
    public final int screenIndex;
    /**
     * AppResources for indexes 0 to 4, an android Context for the default branch.
     */
    public final Object resourcesOrContext;
    /**
     * AppConfiguration for indexes 0 to 4, SharedPreferences for the default branch.
     */
    public final Object configOrPrefs;
    /**
     * Flag word for the delegating branches, which set its lowest bit before passing it on; case 2
     * also forwards it unchanged to the lazy-list content, while case 0 never reads it.
     */
    public final int changedFlags;
    /**
     * UnaryFunction action callback for indexes 0 to 4, CRMCustomers for the default branch.
     */
    public final Object callbackOrCustomers;
    /**
     * Second callback: the chat action in case 0, the back action in case 2, a UnaryFunction in 1,
     * 3 and 4, and a BinaryFunction in the default branch.
     */
    public final kotlin.Function lambdaCallback;

    /**
     * Typed constructor for the AppResources-based screens; its parameter order puts changedFlags
     * before lambdaCallback, the reverse of the generic constructor below, so arguments must
     * follow the order of the constructor actually called.
     */
    public ScreenContentLambda(AppResources resources, AppConfiguration configuration, UnaryFunction callback, int changedFlags, UnaryFunction lambdaCallback, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.resourcesOrContext = resources;
        this.configOrPrefs = configuration;
        this.callbackOrCustomers = callback;
        this.changedFlags = changedFlags;
        this.lambdaCallback = lambdaCallback;
    }

    // Cases 0 and 2 compose screen content; the other cases restart a screen composable with updated flags.
    public final void render(Composer composer, int changed) {
        // Values shared by the inline cases are read once up front; zero is the changed value
        // passed to each box and column content lambda, and boxScope is used only for case 0's
        // footer.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Integer zero = 0;
        Alignment2D topStart = Alignment.topStart;
        Brush shape = BrushCompanion.defaultShape;
        int screenIndex = this.screenIndex;
        int changedFlags = this.changedFlags;
        kotlin.Function lambdaCallback = this.lambdaCallback;
        Object callbackOrCustomers = this.callbackOrCustomers;
        Object configOrPrefs = this.configOrPrefs;
        Object resourcesOrContext = this.resourcesOrContext;
        // Only the matched case runs and each returns directly, so no case falls through into the
        // next.
        switch (screenIndex) {
            case 0:
                {
                    // 0xb keeps bits 0, 1 and 3; skipping needs exactly bit 1 among them plus a
                    // skipping composer, so changed 2 may skip while changed 3 gives 3 and always
                    // composes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    FillElement fullSize = androidx.compose.foundation.layout.d_2.b;
                    float spacing = 20;
                    float verticalPadding = 40;
                    // The outer box modifier is built from the full-size element with the values
                    // 20 and 40, then the resources' primary color with the default shape; case 2
                    // builds the same one.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(fullSize, spacing, verticalPadding, spacing, verticalPadding);
                    AppResources resources = (AppResources) resourcesOrContext;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.c(paddedModifier, resources.getPrimaryColor_0d7_KjU(), shape);
                    AppConfiguration configuration = (AppConfiguration) configOrPrefs;
                    UnaryFunction onAction = (UnaryFunction) callbackOrCustomers;
                    UnaryFunction onChatBot = (UnaryFunction) lambdaCallback;
                    // All slot and node calls below need ComposerImpl, so any other Composer
                    // implementation fails with a ClassCastException here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer box; every node opened in this case is nested inside it
                    // until the last of the four endNode calls.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    LocalScope boxLocals = composerImpl.currentLocals();
                    UiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = LayoutNode.factory;
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.g(backgroundModifier);
                    // The applier is checked once, and the stored result guards each of the five
                    // node openings in this case, since the applier cannot change during the call.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new node is created from the shared factory; on later
                    // passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNode.setMeasurePolicy;
                    ComposerHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = LayoutNode.setLocals;
                    ComposerHelpers.set(composerImpl, boxLocals, setLocals);
                    NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeUtil.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    // Starts the box content with a zero changed value and opens group 2058660585;
                    // nodes composed next become children of the box.
                    ComposeUtil.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // Column inside the outer box holding the title, body and main action button;
                    // it is closed right after the button.
                    composerImpl.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    MeasurePolicy columnPolicy = ColumnKt.measurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    LocalScope columnLocals = composerImpl.currentLocals();
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeUtil.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeUtil.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    String noInternetScreenTitle = configuration.getResources().getTexts().getNoInternetScreenTitle();
                    long textColor = Colors.primaryText;
                    // Title in the primary text color with 25 sp as both the size and the later 25
                    // sp argument, in the title weight.
                    TextKt.text(noInternetScreenTitle, null, textColor, LayoutHelpers.sp(25), null, FontWeight.titleWeight, null, 0L, null, null,
                            LayoutHelpers.sp(25), 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
                    FillElement fullWidth = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fullWidth, spacing), composerImpl);
                    float smallSpacing = 8;
                    Modifier bodyModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                    // Body text at 20 sp uses the body modifier built from the value 8; the same 8
                    // later spaces the footer row's children.
                    TextKt.text(configuration.getResources().getTexts().getNoInternetScreenBody(), bodyModifier, textColor, LayoutHelpers.sp(20),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fullWidth, spacing), composerImpl);
                    float buttonHeight = 50;
                    // The value 50 sizes both this button and the chat button, and full width is
                    // chained after it.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.b(modifier, buttonHeight).then(fullWidth);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    ButtonColors actionColors = ButtonDefaults.buttonColors(resources.getActionColor_0d7_KjU(), resources.getTextColor_0d7_KjU(), composerImpl, 12);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The click wrapper is rebuilt only when onAction changed or the slot is
                    // empty; otherwise the remembered instance is reused, which keeps the button's
                    // click parameter stable across recompositions.
                    boolean callbackChanged = composerImpl.changed(onAction);
                    Object onClick = composerImpl.rememberedValue();
                    if (callbackChanged || onClick == ComposerEmpty.empty) {
                        onClick = new FunctionWrapper(3, onAction);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endGroup(false);
                    // The button label comes from ButtonLabelContent with selector 1, composed
                    // under its own fixed group key.
                    ComposeErrors.button((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, shape, actionColors, null, null, null,
                            ComposerHelpers.composableLambda(composerImpl, -807149100, new ButtonLabelContent(configuration, 1)), composerImpl, 805309488, 484);
                    // Closes only the column; the outer box stays open so the footer box below
                    // becomes its second child.
                    ComposeUtil.endNode(composerImpl, false, true, false, false);
                    // The footer modifier comes from the box scope with footerAlignment, which
                    // places the footer inside the outer box rather than after the column.
                    Modifier footerModifier = boxScope.a(modifier, Alignment.footerAlignment);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy footerPolicy = BoxKt.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int footerKeyHash = composerImpl.compoundKeyHash;
                    LocalScope footerLocals = composerImpl.currentLocals();
                    ComposableLambda footerContent = androidx.compose.ui.layout.a_2.g(footerModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, footerPolicy, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, footerLocals, setLocals);
                    if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                        ComposeUtil.updateKeyHash(footerKeyHash, composerImpl, footerKeyHash, setKeyHash);
                    }
                    // Footer box content starts here; the column, divider and row that follow are
                    // its children.
                    ComposeUtil.startContent(composerImpl, footerContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy footerColumnPolicy = ColumnKt.measurePolicy(top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int footerColumnKeyHash = composerImpl.compoundKeyHash;
                    LocalScope footerColumnLocals = composerImpl.currentLocals();
                    ComposableLambda footerColumnContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, footerColumnPolicy, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, footerColumnLocals, setLocals);
                    if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), footerColumnKeyHash)) {
                        ComposeUtil.updateKeyHash(footerColumnKeyHash, composerImpl, footerColumnKeyHash, setKeyHash);
                    }
                    ComposeUtil.startContent(composerImpl, footerColumnContent, composerImpl, zero, 2058660585);
                    long dividerColor = Colors.divider;
                    // Divider of thickness 1 in the divider color sits above the chat row, with
                    // its modifier built from the values 0 and 16.
                    ListWidgets.divider(androidx.compose.foundation.layout.a_2.g(modifier, 0, 16), 1, dividerColor, composerImpl, 438, 0);
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    // Row children are spaced by the same 8 used for the body text, with
                    // rowAlignment on the cross axis.
                    SpacedArrangement rowArrangement = Arrangement.spacedBy(smallSpacing);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.measurePolicy(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    LocalScope rowLocals = composerImpl.currentLocals();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.g(modifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeUtil.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The icon's modifier uses the value 60, and the painter is loaded from a
                    // drawable resource through ScreenHelpers.painter.
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(modifier, 60);
                    androidx.compose.foundation.a_2.b(ScreenHelpers.painter(R.drawable.telegram_ic, composerImpl), null, iconModifier, null, null, 0.0F,
                            null, composerImpl, 440, 120);
                    Modifier chatButtonModifier = androidx.compose.foundation.layout.d_2.b(fullWidth, buttonHeight);
                    // Chat button background comes from the resources' chat color, and its label
                    // uses the primary text color rather than the resources' text color.
                    ButtonColors chatColors = ButtonDefaults.buttonColors(resources.getChatBotButtonColor_0d7_KjU(), textColor, composerImpl, 12);
                    // The click action is a new ContactLinkAction built from onChatBot and the
                    // configuration on each composition, with no remembered slot; the label uses
                    // ButtonLabelContent selector 2.
                    ComposeErrors.button(new ContactLinkAction(onChatBot, configuration, 0), chatButtonModifier, false, shape, chatColors, null, null, null,
                            ComposerHelpers.composableLambda(composerImpl, -866852418, new ButtonLabelContent(configuration, 2)), composerImpl, 805309488, 484);
                    // The four endNode calls close the row, the footer column, the footer box and
                    // the outer box, innermost first; dropping one leaves the composer's node
                    // stack unbalanced.
                    ComposeUtil.endNode(composerImpl, false, true, false, false);
                    ComposeUtil.endNode(composerImpl, false, true, false, false);
                    ComposeUtil.endNode(composerImpl, false, true, false, false);
                    ComposeUtil.endNode(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                // Delegates to the status screen; the changed argument given to render is not
                // used, and the stored changedFlags gets its lowest bit set, so 0 becomes 1 and 6
                // becomes 7.
                ScreenHelpers.statusScreen((AppResources) resourcesOrContext, (AppConfiguration) configOrPrefs, (UnaryFunction) callbackOrCustomers, (UnaryFunction) lambdaCallback, composer, ComposerHelpers.updateChangedFlags(changedFlags | 1));
                return;
            case 2:
                {
                    // Same skip test as case 0: changed must keep exactly bit 1 among bits 0, 1
                    // and 3, and the composer must be skipping.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fullSize = androidx.compose.foundation.layout.d_2.b;
                    float spacing = 20;
                    float verticalPadding = 40;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(fullSize, spacing, verticalPadding, spacing, verticalPadding);
                    AppResources resources = (AppResources) resourcesOrContext;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.c(paddedModifier, resources.getPrimaryColor_0d7_KjU(), shape);
                    AppConfiguration configuration = (AppConfiguration) configOrPrefs;
                    UnaryFunction onAction = (UnaryFunction) callbackOrCustomers;
                    // The stored flag word is passed unchanged into the lazy-list content, unlike
                    // the delegating cases, which set its lowest bit first.
                    int flags = this.changedFlags;
                    UnaryFunction onBack = (UnaryFunction) lambdaCallback;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.measurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    LocalScope boxLocals = composerImpl.currentLocals();
                    UiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = LayoutNode.factory;
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.g(backgroundModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerHelpers.set(composerImpl, boxPolicy, LayoutNode.setMeasurePolicy);
                    ComposerHelpers.set(composerImpl, boxLocals, LayoutNode.setLocals);
                    NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeUtil.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    // Runs the box content directly with a fresh ComposerUpdater and zero, then
                    // opens group 2058660585 in a separate call, before the lazy column is
                    // composed.
                    boxContent.invoke(new ComposerUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // 255 sets the low eight default bits, matching the eight null and false
                    // arguments before the content lambda that builds the two list items.
                    ListWidgets.lazyColumn(null, null, null, false, null, null, null, false,
                            new NotSupportedCountryLazyLambda(configuration, resources, onAction, flags, onBack), composerImpl, 0, 255);
                    // A single endNode closes the box, since the lazy column is the only node
                    // opened inside it here.
                    ComposeUtil.endNode(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                // Delegates to the info screen with the same argument casts and flag handling as
                // case 1.
                LayoutHelpers.infoScreen((AppResources) resourcesOrContext, (AppConfiguration) configOrPrefs, (UnaryFunction) callbackOrCustomers, (UnaryFunction) lambdaCallback, composer, ComposerHelpers.updateChangedFlags(changedFlags | 1));
                return;
            case 4:
                // Delegates to the notice screen with the same argument casts and flag handling as
                // case 1.
                ScreenHelpers.noticeScreen((AppResources) resourcesOrContext, (AppConfiguration) configOrPrefs, (UnaryFunction) callbackOrCustomers, (UnaryFunction) lambdaCallback, composer, ComposerHelpers.updateChangedFlags(changedFlags | 1));
                return;
            default:
                // Reached by any index outside 0 to 4; the fields must hold a Context,
                // SharedPreferences, CRMCustomers and BinaryFunction, or the casts fail when
                // rendered.
                ScreenHelpers.crmScreen((Context) resourcesOrContext, (SharedPreferences) configOrPrefs, (CRMCustomers) callbackOrCustomers, (BinaryFunction) lambdaCallback, composer, ComposerHelpers.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    /**
     * Every branch is identical, because render switches on screenIndex itself. The result is
     * always the shared Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                // obj2 must be a Number; its int value becomes render's changed word, which only
                // cases 0 and 2 read.
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }

    /**
     * Generic constructor used when the fields hold the default branch's Context,
     * SharedPreferences and CRM objects; the objects are stored as given, with no type check until
     * render casts them.
     */
    public ScreenContentLambda(Object resourcesOrContext, Object configOrPrefs, Object callbackOrCustomers, kotlin.Function lambdaCallback, int changedFlags, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.resourcesOrContext = resourcesOrContext;
        this.configOrPrefs = configOrPrefs;
        this.callbackOrCustomers = callbackOrCustomers;
        this.lambdaCallback = lambdaCallback;
        this.changedFlags = changedFlags;
    }
}
