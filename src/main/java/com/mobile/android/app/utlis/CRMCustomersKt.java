/*
 * Holds one process-wide Context: the setter rejects null, and the getter throws an
 * uninitialized-property exception if read before any setter call.
 */
package com.mobile.android.app.utlis;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CRMCustomersKt {
    public static Context applicationContext;

    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        // Never reached, since the call above always throws.
        throw null;
    }

    public static void setApplicationContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        applicationContext = context;
    }
}
