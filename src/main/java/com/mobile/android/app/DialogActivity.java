/*
 * Shows a dialog screen built from the "notificationText" intent extra, then registers a
 * back-press callback given whether this activity is already open.
 */
package com.mobile.android.app;

import android.os.Bundle;

import activity.BaseActivity;

import content.ContentSetter;

import com.mobile.android.app.utlis.HelperFunctionsKt;

import screens.BackCallback;
import screens.DialogContentLambda;

import composition.ComposableBlock;

public final class DialogActivity extends BaseActivity {


    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
       String notificationText = getIntent().getStringExtra("notificationText");

        // If the intent lacks the extra, notificationText is null and is passed on unchanged.
        ContentSetter.setContent(this, new ComposableBlock(869071679, new DialogContentLambda(notificationText,1), true));

        boolean isOpen = HelperFunctionsKt.isActivityOpen(this, DialogActivity.class);
        backDispatcher().addCallback(this, new BackCallback(isOpen,this));
    }

}
