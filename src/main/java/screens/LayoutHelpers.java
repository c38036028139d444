/*
 * Holds two composables and an sp helper that all follow one order: startRestartGroup, emit the
 * body, endRestartGroup, then register a restart lambda only if a scope comes back. infoScreen
 * checks its four arguments and runs a ScreenContentLambda of kind 2 as its body, with kind 3 as
 * its restart lambda. countryFlags works out its modifier, spacing and size from the defaults
 * bits. It then opens a row node, adds one sized image per non-null drawable id and closes the
 * node before its restart lambda is set up.
 */
package screens;

import app.ui.connection.CountryDrawablesLambda;
import app.ui.connection.ScreenContentLambda;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;


import composeutil.ComposeUtil;

import functions.UnaryFunction;

import java.util.List;

import layouts.Arrangement;
import layouts.ArrangementHorizontal;
import layouts.RowKt;

import measure.MeasurePolicy;


import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;


import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

/** R8-merged static holder: Int.sp (library member), and the app's country screen and flag row. */
public final class LayoutHelpers {

    /** Int.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        // Only delegates to InboxComposables.sp, so this helper and the inbox code give the same
        // packed value for the same int.
        return InboxComposables.sp(value);
    }

    /** App: the country-not-supported screen (country_not_supported_screen). */
    public static void infoScreen(AppResources resources, AppConfiguration config, UnaryFunction onRetry,
            UnaryFunction onChatBot, Composer composer, int changed) {
        ScreenHelpers.checkNotNull(resources, "resources");
        ScreenHelpers.checkNotNull(config, "config");
        ScreenHelpers.checkNotNull(onRetry, "onRetry");
        ScreenHelpers.checkNotNull(onChatBot, "onChatBot");
        // The body and the restart lambda capture the same five arguments, so a restart of this
        // group draws the same screen again.
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2037151548);
        // The body is ScreenContentLambda 2: a lazy column with the country item and the chat-bot item.
        ComposerHelpers.composableLambda(composerImpl, 1619627348,
                new ScreenContentLambda(resources, config, onRetry, changed, onChatBot, 2)).invoke(composerImpl, 6);
        // endRestartGroup can return null; then no restart lambda is registered and the screen is
        // redrawn only through its caller.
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
        // Each defaults bit replaces one argument. For example, defaults 14 (2|4|8) ignores
        // modifier, arrangement and size and uses ModifierCompanion.instance, spacedBy(8) and 40.
        // Defaults 0 uses all three arguments as passed.
        Modifier rowModifier = (defaults & 2) != 0 ? ModifierCompanion.instance : modifier;
        ArrangementHorizontal rowArrangement = (defaults & 4) != 0 ? Arrangement.spacedBy(8) : arrangement;
        int flagSize = (defaults & 8) != 0 ? 40 : size;
        // The measure policy is built before the node opens because openNode takes it together
        // with the row modifier.
        MeasurePolicy rowPolicy = RowKt.measurePolicy(rowArrangement, Alignment.rowAlignment, composerImpl);
        content.ItemContentLambda.openNode(composerImpl, 693286680, rowPolicy, rowModifier);
        for (Object flag : flags) {
            // Countries without a flag drawable (null) are left out.
            if (flag != null) {
                // Every flag gets the same flagSize. With the default 40 and ids [a, null, b], the
                // row shows two images of size 40, 8 apart.
                Modifier flagModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, flagSize);
                androidx.compose.foundation.a_2.b(ScreenHelpers.painter(((Number) flag).intValue(), composerImpl), null,
                        flagModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            }
        }
        // Closes the node opened by openNode above. The two calls must stay paired, or the
        // following emits land inside the row.
        ComposeUtil.endNode(composerImpl, false, true, false, false);
        Object scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ((ScopeUpdateScope) scope).updateScope(new CountryDrawablesLambda(flags, modifier, arrangement, size, changed, defaults));
        }
    }
}
