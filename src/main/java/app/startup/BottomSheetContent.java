/*
 * Supplies bottom sheet content in one of two layouts, fixed by the constructor. invoke unboxes
 * its three arguments and hands them to renderBottomSheet, which may skip the frame through the
 * composer's C() and Q() or else read the current state values and render. Mode 0 builds a
 * MarkAsReadAction and a ClickAction and shows the notifications inbox. Mode 1 builds a
 * SheetContentLambda and shows the popup sheet. Both modes need a non-null AppConfiguration in the
 * state they take config from.
 */
package app.startup;

import android.content.SharedPreferences;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import e0.f1_2;
import e0.h1_2;

import app.notifications.ui.ClickAction;
import app.notifications.ui.MarkAsReadAction;
import kotlin.jvm.internal.Intrinsics;

import screens.InboxComposables;
import screens.MainComposables;

import z.j4_2;
import z.v0_2;

/**
 * Sheet content for two layouts: mode 0 for the scaffold sheet and mode 1 for the modal sheet. The
 * constructor used fixes the mode and what each field holds.
 */
public final class BottomSheetContent extends kotlin.jvm.internal.Lambda<Object> implements functions.TernaryFunction {
    /**
     * Set only by the two constructors, to 0 or 1, and every switch treats any value other than 0
     * as mode 1.
     */
    public final int mode;
    public final AppResources resources;
    /**
     * Its value is never read here; the state itself is passed unchanged to notificationsInbox or
     * popUpSheet.
     */
    public final h1_2 configState;
    /**
     * Its value is cast on every render, so a state holding the wrong type for the mode fails with
     * ClassCastException only when the sheet is drawn.
     */
    public final h1_2 apiState;
    /**
     * Passed on to MarkAsReadAction in mode 0 and to SheetContentLambda in mode 1.
     */
    public final AppRepository settings;
    public final SharedPreferences preferences;
    /**
     * These three are typed Object because mode 0 stores h1_2, f1_2 and v0_2 in them, while mode 1
     * stores o0.u_2, o0.u_2 and j4_2.
     */
    public final Object sheetHolder;
    public final Object sheetState;
    public final Object controller;
    /**
     * Passed on to ClickAction in mode 0 and to SheetContentLambda in mode 1.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Mode 0 reads its value as the AppConfiguration, while mode 1 passes the state itself to
     * SheetContentLambda.
     */
    public final h1_2 languageState;

    public BottomSheetContent(
            AppResources resources,
            h1_2 configState,
            h1_2 apiState,
            h1_2 languageState,
            f1_2 sheetState,
            AppRepository settings,
            SharedPreferences preferences,
            h1_2 sheetHolder,
            kotlinx.coroutines.CoroutineScope scope,
            v0_2 controller) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.mode = 0;
        this.resources = resources;
        this.configState = configState;
        this.apiState = apiState;
        this.languageState = languageState;
        this.sheetState = sheetState;
        this.settings = settings;
        this.preferences = preferences;
        this.sheetHolder = sheetHolder;
        this.scope = scope;
        this.controller = controller;
    }

    /**
     * Same field names, different contents. Here apiState carries the AppConfiguration, whereas
     * mode 0 reads apiState as a Flow and takes its config from languageState.
     */
    public BottomSheetContent(
            o0.u_2 sheetHolder,
            AppResources resources,
            h1_2 configState,
            h1_2 apiState,
            o0.u_2 sheetState,
            AppRepository settings,
            SharedPreferences preferences,
            kotlinx.coroutines.CoroutineScope scope,
            h1_2 languageState,
            j4_2 controller) {
        super(3);
        this.mode = 1;
        this.sheetHolder = sheetHolder;
        this.resources = resources;
        this.configState = configState;
        this.apiState = apiState;
        this.sheetState = sheetState;
        this.settings = settings;
        this.preferences = preferences;
        this.scope = scope;
        this.languageState = languageState;
        this.controller = controller;
    }

    /**
     * p3Int carries the caller's changed flags, but it only feeds the early-return test; the
     * helpers below receive fixed flag values instead.
     */
    public final void renderBottomSheet(r.u_2 p1, runtime.Composer p2, int p3Int) {
        switch (this.mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(p1, "$this$BottomSheetScaffold");
                // Only flags whose bits 0, 4 and 6 read as 16 can return early. For example, 16
                // can, but 17 and 80 cannot. If C() is false, rendering goes on.
                if ((p3Int & 81) == 16) {
                    e0.q_2 p2ComposerImpl = (e0.q_2) p2;
                    if (p2ComposerImpl.C()) {
                        p2ComposerImpl.Q();
                        return;
                    }
                }
                // The Flow is taken from the state on each call, so a flow swapped into apiState
                // shows on the next render.
                kotlinx.coroutines.flow.Flow pagingFlow = (kotlinx.coroutines.flow.Flow) this.apiState.getValue();
                AppResources resources = this.resources;
                AppConfiguration config = (AppConfiguration) this.languageState.getValue();
                // Config must be present before the sheet renders, and it goes through Intrinsics.checkNotNull
                // first.
                Intrinsics.checkNotNull(config);
                h1_2 configState = this.configState;
                f1_2 valueHolder = (f1_2) this.sheetState;
                h1_2 mutableState = (h1_2) this.sheetHolder;
                // Built anew on each render from the shared value holder, settings, preferences
                // and sheet holder state.
                MarkAsReadAction onMessageClick = new MarkAsReadAction(valueHolder, this.settings, this.preferences, mutableState, 4);
                v0_2 controller = (v0_2) this.controller;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                ClickAction onBack = new ClickAction(17, scope, controller);
                InboxComposables.notificationsInbox(pagingFlow, resources, config, configState, onMessageClick, onBack, p2, 3592);
            }
            default -> {
                Intrinsics.checkNotNullParameter(p1, "$this$ModalBottomSheetLayout");
                // A skipped frame returns before any state is read, so in either mode config is
                // not checked on that frame.
                if ((p3Int & 81) == 16) {
                    e0.q_2 p2ComposerImpl = (e0.q_2) p2;
                    if (p2ComposerImpl.C()) {
                        p2ComposerImpl.Q();
                        return;
                    }
                }
                // Unlike mode 0, config here comes from apiState, not languageState.
                AppConfiguration config = (AppConfiguration) this.apiState.getValue();
                Intrinsics.checkNotNull(config);
                o0.u_2 holder = (o0.u_2) this.sheetHolder;
                // The sheet config comes from the holder's l() state and is read fresh on every
                // render.
                h0.d_2 sheetConfig = holder.l().c;
                AppResources appResources = this.resources;
                h1_2 mutableState = this.configState;
                o0.u_2 sheetHolder2 = (o0.u_2) this.sheetState;
                AppRepository appRepository = this.settings;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                h1_2 mutableState2 = this.languageState;
                j4_2 controller = (j4_2) this.controller;
                // Argument order differs from the fields: sheetState goes first, and the holder
                // whose l() was just read goes fourth.
                SheetContentLambda SheetContentLambda = new SheetContentLambda(sheetHolder2, appRepository, this.preferences, holder, scope, mutableState2, controller);
                MainComposables.popUpSheet(
                        appResources,
                        sheetConfig,
                        config,
                        mutableState,
                        SheetContentLambda,
                        p2,
                        3648);
            }
        }
    }

    /**
     * Both branches are identical. p1 is cast to r.u_2 and p3 must be a Number, or a
     * ClassCastException is thrown before rendering.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0 -> {
                r.u_2 p1SheetScope = (r.u_2) p1;
                runtime.Composer p2Composer = (runtime.Composer) p2;
                int p3Int = ((Number) p3).intValue();
                this.renderBottomSheet(p1SheetScope, p2Composer, p3Int);
            }
            default -> {
                r.u_2 p1SheetScope = (r.u_2) p1;
                runtime.Composer p2Composer = (runtime.Composer) p2;
                int p3Int = ((Number) p3).intValue();
                this.renderBottomSheet(p1SheetScope, p2Composer, p3Int);
            }
        }
        // Rendering is a side effect, and the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
