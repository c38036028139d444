/*
 * Enum of two customers, each giving its own identifier string, resource set and platform
 * provider. Both constants return equal colors, the same background drawable and the same
 * provider; only getCustomerIdentifier tells them apart. setContext writes one static field in
 * CRMCustomersKt, so calling it on either constant sets the context for both.
 */
package com.mobile.android.app.utlis;

import android.content.Context;

import androidx.datastore.preferences.protobuf.k1_2;

import com.mobile.android.mahbet.R;

import colors.ColorValues;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CRMCustomers {
    mahbet,
    dev;

    /**
     * Built once from values() when the enum class loads, and returned as is by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CRMCustomersKt.setApplicationContext(context);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Allocates a new AppResources on every call, so two calls never return the same object.
     */
    public final AppResources getAppResources() {
        switch (this) {
            case mahbet:
                return new AppResources(androidx.compose.ui.graphics.a_2.c(4279710769L), androidx.compose.ui.graphics.a_2.c(4294035533L), ColorValues.defaultTextColor, androidx.compose.ui.graphics.a_2.c(4278225100L),  R.drawable.ic_background, (DefaultConstructorMarker) null);
            case dev:
                return new AppResources(androidx.compose.ui.graphics.a_2.c(4279710769L), androidx.compose.ui.graphics.a_2.c(4294035533L), ColorValues.defaultTextColor, androidx.compose.ui.graphics.a_2.c(4278225100L),  R.drawable.ic_background, (DefaultConstructorMarker) null);
            default:
                // Unreachable for the two declared constants, since the switch covers both.
                throw new k1_2(0);
        }
    }

    public final String getCustomerIdentifier() {
        switch (this) {
            case mahbet:
                return "eq.mahbet";
            case dev:
                return "eq.demo";
            default:
                throw new k1_2(0);
        }
    }

    public final PlatformProviders getPlatform() {
        PlatformProviders platformProviders;
        switch (this) {
            case mahbet:
                platformProviders = PlatformProviders.betConstract;
                break;
            case dev:
                platformProviders = PlatformProviders.betConstract;
                break;
            default:
                throw new k1_2(0);
        }
        return platformProviders;
    }
}
