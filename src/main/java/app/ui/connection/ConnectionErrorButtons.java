/*
 * Draws one of two fixed text labels at 20 sp as a Button's content, chosen by the kind set at
 * construction. Two static ComposableLambda instances wrap kind 0 and kind 1 once, at class load.
 */
package app.ui.connection;

import composable.ComposableLambda;

import kotlin.Unit;

import functions.TernaryFunction;

import material.Texts;

import runtime.ComposerImpl;

import screens.ScreenHelpers;

import kotlin.jvm.internal.Lambda;

import utilities.UiFunctions;

/**
 * The local error screen's two button labels (the composable singletons of ConnectionErrorContent),
 * in the language of that screen's texts: kind 0 "run again" (restart), kind 1 "Telegram bot".
 */
public final class ConnectionErrorButtons extends Lambda<Object> implements TernaryFunction {
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1204546380, new ConnectionErrorButtons(0), false);
    public static final ComposableLambda telegramButtonContent = new ComposableLambda(1559337917, new ConnectionErrorButtons(1), false);

    public final int kind;

    public ConnectionErrorButtons(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenHelpers.checkNotNull(scope, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the bits of 81 are checked. Changed 16 gives 16 and, if the composer is skipping,
        // returns with nothing drawn. Changed 17 gives 17 and draws.
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // "ejra-ye mojadad" (run again) and "robat-e telegram" (Telegram bot).
        String label = kind == 0 ? "\u0627\u062c\u0631\u0627\u06cc \u0645\u062c\u062f\u062f"
                : "\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645";
        Texts.text(label, null, 0L, UiFunctions.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3078, 0, 131062);
        return Unit.INSTANCE;
    }
}
