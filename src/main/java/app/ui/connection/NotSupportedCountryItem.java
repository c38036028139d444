/*
 * Composes one lazy-list item for the unsupported-country screen: a column holding a title, body
 * text, a row of flags built from the configured unsupported-country list, footer text and a
 * full-width action button. Texts come from the AppConfiguration resources and button colors from
 * AppResources. The action callback is wrapped once and kept in the composer's remembered slot
 * until it changes. invoke expects an item scope, a Composer and an Integer flag word in that
 * order, and the column node it opens is closed by the ComposeUtil.endNode call at its end.
 */
package app.ui.connection;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import app.notifications.ui.ButtonLabelContent;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.app.utlis.HelperFunctionsKt;

import composable.ComposableLambda;

import composeutil.ComposeUtil;

import content.ContentInvoker;

import kotlin.Unit;

import fonts.FontWeight;

import functions.TernaryFunction;
import functions.UnaryFunction;

import graphics.Brush;
import graphics.BrushCompanion;
import graphics.Colors;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.PaddingValues;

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
import ui.Modifier;
import ui.ModifierCompanion;

public final class NotSupportedCountryItem extends Lambda<Object> implements TernaryFunction {
    /**
     * Action callback; on each composition composerImpl.changed compares it with the previous one,
     * and a new click wrapper is built only when it differs.
     */
    public final UnaryFunction onAction;
    public final AppConfiguration configuration;
    public final AppResources resources;

    public NotSupportedCountryItem(AppConfiguration appConfiguration, AppResources appResources, UnaryFunction onAction, int changed) {
        super(3);
        this.configuration = appConfiguration;
        this.resources = appResources;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ScreenHelpers.checkNotNull(item, "$this$item");
        ComposerImpl skipComposer;
        // 81 keeps bits 0, 4 and 6, and skipping needs exactly bit 4 among them plus a skipping
        // composer: a flag word of 16 gives 16 and may skip, while 17 gives 17 and always
        // recomposes.
        if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys are fixed numbers so the composer can match this group to its stored
            // slots on the next pass; changing one makes it treat the content as new.
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The column's measure policy is resolved with top arrangement and start alignment
            // before its node group opens, because the node setters below need it.
            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalScope locals = composerImpl.currentLocals();
            UiNode.companion.getClass();
            LayoutNodeFactory nodeFactory = LayoutNode.factory;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.g(companion);
            // Composition stops here if the applier is not an Applier; the throw keeps control
            // from falling through even if invalidApplier returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a fresh layout node is created from the factory; on later
            // passes the existing node is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, columnPolicy, LayoutNode.setMeasurePolicy);
            ComposerHelpers.set(composerImpl, locals, LayoutNode.setLocals);
            NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
            // The key hash is written to the node only when inserting or when the remembered value
            // differs, so an unchanged hash costs no node update.
            if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Runs the column's content lambda with a fresh ComposerUpdater and opens group
            // 2058660585; everything composed after this and before endNode becomes a child of the
            // column.
            ContentInvoker.invokeContent(0, columnContent, new ComposerUpdater(composerImpl), composerImpl, 2058660585);
            AppConfiguration configuration = this.configuration;
            String notSupportedCountryScreenTitle = configuration.getResources().getTexts().getNotSupportedCountryScreenTitle();
            long textColor = Colors.primaryText;
            // Title uses 25 sp for both the font size and the 25 sp argument later in the list, in
            // the primary text color with the title weight.
            TextKt.text(notSupportedCountryScreenTitle, null, textColor, LayoutHelpers.sp(25), null, FontWeight.titleWeight, null, 0L, null, null, LayoutHelpers.sp(25), 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
            FillElement fullWidth = androidx.compose.foundation.layout.d_2.a;
            float spacing = 20;
            // The same call with spacing 20 runs between each pair of sections: title, body,
            // flags, footer and button.
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fullWidth, spacing), composerImpl);
            float topPadding = 8;
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            TextKt.text(configuration.getResources().getTexts().getNotSupportedCountryScreenBody(), bodyModifier, textColor, LayoutHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fullWidth, spacing), composerImpl);
            // Writes the raw unsupported-country list at error level under the SampleAppScreen tag
            // on every composition of this item.
            Log.e("SampleAppScreen", configuration.getResources().getUnsupportedCountries().toString());
            // The unsupported-country list is converted by getCountryDrawables before drawing; the
            // trailing 14 sets default bits for the three arguments after the list, which is why
            // they are passed as null, null and 0.
            LayoutHelpers.countryFlags(HelperFunctionsKt.getCountryDrawables(configuration.getResources().getUnsupportedCountries()), null, null, 0, composerImpl, 8, 14);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fullWidth, spacing), composerImpl);
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            TextKt.text(configuration.getResources().getTexts().getNotSupportedCountryScreenFooter(), footerModifier, textColor, LayoutHelpers.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.b(fullWidth, spacing), composerImpl);
            // Button modifier starts from the value 50 and then chains the full-width element, so
            // the button spans the column.
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.b(companion, 50).then(fullWidth);
            Brush shape = BrushCompanion.defaultShape;
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            AppResources resources = this.resources;
            // Background uses the resources' action color and the label the resources' text color.
            ButtonColors actionColors = ButtonDefaults.buttonColors(resources.getActionColor_0d7_KjU(), resources.getTextColor_0d7_KjU(), composerImpl, 12);
            composerImpl.startReplaceableGroup(1157296644);
            UnaryFunction onAction = this.onAction;
            boolean callbackChanged = composerImpl.changed(onAction);
            Object onClick = composerImpl.rememberedValue();
            // A new FunctionWrapper is built only when onAction changed or the slot is still
            // empty; otherwise the stored instance is reused, so the button sees the same click
            // object across recompositions.
            if (callbackChanged || onClick == ComposerEmpty.empty) {
                onClick = new FunctionWrapper(4, onAction);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endGroup(false);
            // The button label is a separate composable keyed by its own group number, built from
            // ButtonLabelContent with the configuration and selector 3.
            ComposeErrors.button((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, shape, actionColors, null, null, null, ComposerHelpers.composableLambda(composerImpl, -1536462438, new ButtonLabelContent(configuration, 3)), composerImpl, 805309488, 484);
            // Closes the column node opened above; it must run after the button so the button
            // stays inside the column.
            ComposeUtil.endNode(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
