/*
 * Draws one text label inside a button scope, choosing which configured text to show by the
 * variant set at construction. invoke unpacks the three Function3 arguments (scope, composer,
 * changed int) and passes them to renderButton. Every branch of invoke makes that same call, so
 * the variant only matters inside renderButton. There the scope is null-checked, the drawing may
 * be cut short by a bit test on the changed int together with q_2.C(), and otherwise m0_2.b gets
 * the chosen text, InboxComposables.sp(20) and fixed flag values.
 */
package app.notifications.ui;

import c0.m0_2;

import com.mobile.android.app.data.models.AppConfiguration;

import e0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screens.InboxComposables;

import r.t0_2;

/**
 * Button content showing a label text from {@link AppConfiguration}, chosen by the
 * variant.
 */
public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Values 0 to 5 each select one text getter in renderButton; any other value, negative ones
     * included, falls to the default branch and shows getNotSupportedVersionScreenChatbotAction.
     */
    public final int variant;
    /**
     * Read again on each render and never cached, so the label follows whatever
     * getResources().getTexts() returns at the time of drawing.
     */
    public final AppConfiguration configuration;

    public ButtonLabelContent(AppConfiguration configuration,
                              int variant) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);

        this.variant = variant;
        this.configuration = configuration;
    }

    /**
     * buttonIndex receives invoke's third argument as an int and is used only in the bit test at
     * the top of each branch.
     */
    public final void renderButton(t0_2 buttons,
                                   runtime.Composer composer,
                                   int buttonIndex) {
        switch (this.variant) {
            case 0:
                // Throws if the scope is null, before anything is drawn; the string given is the
                // name that appears in the error message.
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");
                // Example: buttonIndex 16 or 18 masks with 81 to 16, and if C() also returns true,
                // Q() is called and the branch returns without drawing; buttonIndex 0 masks to 0,
                // so the text is always drawn.
                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // 3072 = 1024 + 2048 sets bits 10 and 11, the group for the fourth argument
                // InboxComposables.sp(20). The mask 131062 leaves only bits 0 and 3 clear (131071 - 131062 =
                // 9), matching the text and that fourth argument. Every case repeats these
                // numbers, so changing which arguments a case passes means updating both the
                // arguments and the mask.
                m0_2.b(this.configuration.getResources().getTexts().getNotificationPermissionScreenAllowAction(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                // Every case ends in break or return, so no branch falls through into the next
                // one's text.
                break;

            case 1:
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");

                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // Same call as variant 0 except for the text getter; the argument list and the
                // mask rule noted in variant 0 apply here unchanged.
                m0_2.b(this.configuration.getResources().getTexts().getNoInternetScreenRetryAction(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                break;

            case 2:
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");

                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // Variant 2 repeats the variant 0 call and differs only in the text getter.
                m0_2.b(this.configuration.getResources().getTexts().getNoInternetScreenChatbotAction(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                break;

            case 3:
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");

                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // Variant 3: the same call with the unsupported-country retry text.
                m0_2.b(this.configuration.getResources().getTexts().getNotSupportedCountryScreenRetryAction(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                break;

            case 4:
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");

                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // Variant 4: the same call with the unsupported-country chatbot text.
                m0_2.b(this.configuration.getResources().getTexts().getNotSupportedCountryScreenChatbotAction(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                break;

            case 5:
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");
                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                // Variant 5 is the last explicit case; any higher number goes to default.
                m0_2.b(this.configuration.getResources().getTexts().getBtnDownloadApk(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                break;

            default:
                Intrinsics.checkNotNullParameter(buttons, "$this$Button");

                // The default branch keeps the same early-return test as the numbered cases, so
                // out-of-range variants are still drawn and skipped under the same conditions.
                if ((buttonIndex & 81) == 16 && ((q_2) composer).C()) {
                    ((q_2) composer).Q();
                    return;
                }

                m0_2.b(this.configuration.getResources().getTexts().getNotSupportedVersionScreenChatbotAction(),
                        null,
                        0L,
                        InboxComposables.sp(20),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131062
                );
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The switch does not change the call: each branch forwards the same three arguments to
        // renderButton and returns Unit.
        switch (this.variant) {
            case 0:
                // changed must be a boxed Number; any other type throws ClassCastException before
                // renderButton runs.
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderButton((t0_2) scope, (runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
