/*
 * Calls a stored one-argument callback with a URL read from AppConfiguration. Mode 2 passes
 * getNewApkUrl, and every other mode passes getTgBotUrl from the contacts resources.
 */
package app.ui.connection;

import com.mobile.android.app.data.models.AppConfiguration;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

public final class ContactLinkAction extends Lambda<Object> implements NoArgFunction<Object> {
    public final int mode;
    public final AppConfiguration configuration;
    public final UnaryFunction onOpen;

    /**
     * kind becomes mode without any check, and any value other than 2 takes the getTgBotUrl path.
     */
    public ContactLinkAction(UnaryFunction onOpen, AppConfiguration configuration, int kind) {
        super(0);
        this.mode = kind;
        this.configuration = configuration;
        this.onOpen = onOpen;
    }

    /**
     * Each case calls open and returns Unit.INSTANCE, so this switch does not change the outcome.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: open(); return Unit.INSTANCE;
            case 1: open(); return Unit.INSTANCE;
            case 2: open(); return Unit.INSTANCE;
            default: open(); return Unit.INSTANCE;
        }
    }

    /**
     * A null configuration, or a null from getResources or getContacts, throws
     * NullPointerException before onOpen is called.
     */
    public final void open() {
        switch (mode) {
            case 0:
                onOpen.invoke(configuration.getResources().getContacts().getTgBotUrl());
                return;
            case 1:
                onOpen.invoke(configuration.getResources().getContacts().getTgBotUrl());
                return;
            case 2:
                onOpen.invoke(configuration.getNewApkUrl());
                return;
            default:
                onOpen.invoke(configuration.getResources().getContacts().getTgBotUrl());
                return;
        }
    }
}
