package screens;

import app.ui.connection.CountryDrawablesLambda;
import app.ui.connection.ScreenContentLambda;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import composable.ComposableLambda;

import composeutil.ComposeUtil;

import functions.UnaryFunction;

import java.util.List;

import layouts.Arrangement;
import layouts.ArrangementHorizontal;
import layouts.RowKt;

import measure.MeasurePolicy;

import node.LayoutNode;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.LocalScope;
import runtime.ScopeUpdateScope;

import support.ComposeErrors;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

/** R8-merged static holder: Int.sp (library member), and the app's country screen and flag row. */
public final class LayoutHelpers {

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        return q4.c0_2.r0(value);
    }

    /** App: the country-not-supported screen (country_not_supported_screen; q4.c0_2.s hands on here). */
    public static void infoScreen(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, Composer composer, int changed) {
        ScreenHelpers.checkNotNull(resources, "resources");
        ScreenHelpers.checkNotNull(config, "config");
        ScreenHelpers.checkNotNull(onRetry, "onRetry");
        ScreenHelpers.checkNotNull(onChatBot, "onChatBot");
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2037151548);
        // The body is ScreenContentLambda 2: a lazy column with the country item and the chat-bot item.
        ComposerHelpers.composableLambda(composerImpl, 1619627348,
                new ScreenContentLambda(resources, config, onRetry, changed, onChatBot, 2)).invoke(composerImpl, 6);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ((ScopeUpdateScope) scope).updateScope(new ScreenContentLambda(resources, config, onRetry, changed, onChatBot, 3));
        }
    }

    /**
     * App: a row of flag images, one per non-null drawable id. Defaults mask: bit 1 the modifier,
     * bit 2 the arrangement (8 apart), bit 3 the flag size (40).
     */
    public static void countryFlags(List flags, Modifier modifier, ArrangementHorizontal arrangement, int size,
            Composer composer, int changed, int defaults) {
        ScreenHelpers.checkNotNull(flags, "flags");
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1518870540);
        Modifier rowModifier = (defaults & 2) != 0 ? ModifierCompanion.instance : modifier;
        ArrangementHorizontal rowArrangement = (defaults & 4) != 0 ? Arrangement.spacedBy(8) : arrangement;
        int flagSize = (defaults & 8) != 0 ? 40 : size;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.measurePolicy(rowArrangement, Alignment.rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        LocalScope rowLocals = composerImpl.currentLocals();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.factory);
        } else {
            composerImpl.useNode();
        }
        ComposerHelpers.set(composerImpl, rowPolicy, LayoutNode.setMeasurePolicy);
        ComposerHelpers.set(composerImpl, rowLocals, LayoutNode.setLocals);
        NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
        if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUtil.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeUtil.startContent(composerImpl, rowContent, composerImpl, 0, 2058660585);
        for (Object flag : flags) {
            // Countries without a flag drawable (null) are left out.
            if (flag != null) {
                Modifier flagModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, flagSize);
                androidx.compose.foundation.a_2.b(ScreenHelpers.painter(((Number) flag).intValue(), composerImpl), null,
                        flagModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            }
        }
        ComposeUtil.endNode(composerImpl, false, true, false, false);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ((ScopeUpdateScope) scope).updateScope(new CountryDrawablesLambda(flags, modifier, arrangement, size, changed, defaults));
        }
    }
}
