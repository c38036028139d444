/*
 * Application subclass whose onCreate only runs the inherited framework setup.
 */
package com.mobile.android.app;

import android.app.Application;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
