/*
 * Immutable holder of one customer's look: four colors stored as long values and a background
 * drawable resource id, built by CRMCustomers and read back through getters.
 */
package com.mobile.android.app.utlis;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppResources {
    public static final int $stable = 0;
    private final long actionColor;
    /**
     * Drawable resource id; CRMCustomers passes R.drawable.ic_background here.
     */
    private final int backgroundImage;
    private final long chatBotButtonColor;
    private final long primaryColor;
    private final long textColor;

    private AppResources(long primaryColor, long actionColor, long textColor, long chatBotButtonColor, int backgroundImage) {
        this.primaryColor = primaryColor;
        this.actionColor = actionColor;
        this.textColor = textColor;
        this.chatBotButtonColor = chatBotButtonColor;
        this.backgroundImage = backgroundImage;
    }

    /**
     * Public entry point that ignores the marker argument and delegates to the private
     * constructor, so both take the same five values in the same order.
     */
    public AppResources(long primaryColor, long actionColor, long textColor, long chatBotButtonColor, int backgroundImage, DefaultConstructorMarker marker) {
        this(primaryColor, actionColor, textColor, chatBotButtonColor, backgroundImage);
    }

    public final long getActionColor_0d7_KjU() {
        return this.actionColor;
    }

    public final int getBackgroundImage() {
        return this.backgroundImage;
    }

    public final long getChatBotButtonColor_0d7_KjU() {
        return this.chatBotButtonColor;
    }

    public final long getPrimaryColor_0d7_KjU() {
        return this.primaryColor;
    }

    public final long getTextColor_0d7_KjU() {
        return this.textColor;
    }
}
