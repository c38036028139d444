/*
 * A three-argument composable item lambda. invoke casts its arguments to the item scope, the
 * composer and the changed flags, then lays out a column aligned through the stored box scope. The
 * column holds a divider and a row made of an icon and a full-width button. openNode is the shared
 * helper that opens both the column and the row: it starts the groups and the layout node, sets
 * the measure policy, locals and key hash, and begins the content. Every openNode must be matched
 * by one ComposeUtil.endNode call, innermost first, or the composer's groups stay unbalanced.
 */
package content;

import androidx.compose.foundation.layout.FillElement;

import app.notifications.ui.ButtonLabelContent;
import app.ui.connection.ContactLinkAction;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;
import com.mobile.android.mahbet.R;

import composable.ComposableLambda;

import composeutil.ComposeUtil;

import kotlin.Unit;

import functions.TernaryFunction;
import functions.UnaryFunction;

import graphics.BrushCompanion;
import graphics.Colors;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.RowKt;

import material.ButtonDefaults;

import measure.MeasurePolicy;

import node.LayoutNode;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.LocalScope;

import screens.ScreenHelpers;

import support.ComposeErrors;
import kotlin.jvm.internal.Lambda;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import widgets.ListWidgets;

/**
 * Lazy-list item content. Mode 4 (the one the code builds) is the country screen's second item: a
 * divider, then the Telegram icon beside the chat-bot button, which passes tgBotUrl to onChatBot.
 */
public final class ItemContentLambda extends Lambda<Object> implements TernaryFunction {
    public final int mode;
    public final androidx.compose.foundation.layout.b_2 boxScope;
    public final AppResources resources;
    public final UnaryFunction onChatBot;
    public final AppConfiguration configuration;

    public ItemContentLambda(androidx.compose.foundation.layout.b_2 boxScope, AppResources resources, UnaryFunction onChatBot,
            AppConfiguration configuration, int mode) {
        // super(3) declares the arity that TernaryFunction's three-argument invoke needs.
        super(3);
        this.mode = mode;
        this.boxScope = boxScope;
        this.resources = resources;
        this.onChatBot = onChatBot;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        ScreenHelpers.checkNotNull(item, "$this$item");
        // The body is skipped when the change flags permit it and the composer is skipping;
        // otherwise the whole item is composed again.
        if ((changed & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Column at the bottom of the screen's box, as the screen's footer.
        Modifier footerModifier = boxScope.a(modifier, Alignment.footerAlignment);
        // Children stack from the top and align to the start edge.
        openNode(composerImpl, -483455358, ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composerImpl), footerModifier);
        ListWidgets.divider(androidx.compose.foundation.layout.a_2.g(modifier, 0, 16), 1, Colors.divider, composerImpl, 438, 0);
        float smallSpacing = 8;
        // smallSpacing, which is 8, goes between neighbouring children only, not before the first
        // child or after the last.
        openNode(composerImpl, 693286680, RowKt.measurePolicy(Arrangement.spacedBy(smallSpacing), Alignment.rowAlignment, composerImpl), modifier);
        // The icon's content description is null, so accessibility services pass over it.
        androidx.compose.foundation.a_2.b(ScreenHelpers.painter(R.drawable.telegram_ic, composerImpl), null,
                androidx.compose.foundation.layout.d_2.e(modifier, 60), null, null, 0.0F, null, composerImpl, 440, 120);
        // A Row measures unweighted children in order, so the button's fill-width modifier takes
        // only the width left after the icon and the spacing.
        FillElement fullWidth = androidx.compose.foundation.layout.d_2.a;
        // Mode 1 of ContactLinkAction passes the configuration's tgBotUrl.
        ComposeErrors.button(new ContactLinkAction(onChatBot, configuration, 1), androidx.compose.foundation.layout.d_2.b(fullWidth, 50), false,
                BrushCompanion.defaultShape, ButtonDefaults.buttonColors(resources.getChatBotButtonColor_0d7_KjU(), Colors.primaryText, composerImpl, 12),
                null, null, null, ComposerHelpers.composableLambda(composerImpl, 1311569102, new ButtonLabelContent(configuration, 4)),
                composerImpl, 805309488, 484);
        // Closes the row, then the column.
        ComposeUtil.endNode(composerImpl, false, true, false, false);
        // Each openNode needs exactly one matching endNode; dropping either call leaves the
        // composer's group stack open.
        ComposeUtil.endNode(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }

    /** Opens a layout node (column or row) with its policy and modifier, as the inlined Column/Row do. */
    public static void openNode(ComposerImpl composerImpl, int key, MeasurePolicy policy, Modifier modifier) {
        // Two nested groups are opened: first the caller's key, then the layout-node group. The
        // endNode calls close both.
        composerImpl.startReplaceableGroup(key);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash is captured before the node is opened, so the node is tagged with the key
        // of its own position.
        int keyHash = composerImpl.compoundKeyHash;
        LocalScope locals = composerImpl.currentLocals();
        ComposableLambda content = androidx.compose.ui.layout.a_2.g(modifier);
        // Only an Applier can build layout nodes; any other applier is reported, and the throw
        // ends the method if that report returns.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new LayoutNode is created; on recomposition the existing one is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.factory);
        } else {
            composerImpl.useNode();
        }
        ComposerHelpers.set(composerImpl, policy, LayoutNode.setMeasurePolicy);
        ComposerHelpers.set(composerImpl, locals, LayoutNode.setLocals);
        NodeSetter setKeyHash = LayoutNode.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged nodes skip the update.
        if (composerImpl.inserting || !ScreenHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUtil.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeUtil.startContent(composerImpl, content, composerImpl, 0, 2058660585);
    }
}
