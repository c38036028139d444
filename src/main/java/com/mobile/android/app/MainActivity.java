/*
 * Each creation of the main screen sets up device-id handling and wipes every saved preference
 * except "user_permission". It then obtains a coroutine scope stored in the activity's lifecycle
 * object, launches a startup block in it and sets the composed content. Destruction removes the
 * "userId" and "USER_ID_FOR_MESSAGE" entries from the same file. The sharedPreferences field is
 * assigned in onCreate and read in onDestroy, so onCreate must have run first.
 */
package com.mobile.android.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.r_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;

import activity.BaseActivity;

import com.mobile.android.app.utlis.DeviceIdManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import composition.ComposableBlock;

import content.ContentSetter;

import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import handlers.HandlerDispatcher;

import runtime.Checks;
import runtime.RuntimeHelpers;

import contexts.ExecutionContext;

import dispatch.MainDispatcherSource;
import kotlin.jvm.internal.Intrinsics;

import schedulers.BackgroundScheduler;

import screens.MainContentLambda;
import screens.MainStartupBlock;

public final class MainActivity extends BaseActivity {

    public DeviceIdManager deviceIdManager;
    public SharedPreferences sharedPreferences;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deviceIdManager = new DeviceIdManager(this);

        // Initialize the SharedPreferences
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Throws a NullPointerException with this label if getSharedPreferences returned null, so
        // the field below is never assigned null.
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        sharedPreferences = prefs;

// Get all keys from the SharedPreferences
        Map<String, ?> allEntries = sharedPreferences.getAll();

        // Create a list to hold the keys to be removed
        ArrayList<String> keysToRemove = new ArrayList<>();

// Collect every key that does not match "user_permission"
        for (String key : allEntries.keySet()) {
            // Only the exact key "user_permission" survives; an empty file yields an empty list,
            // and the apply below then changes nothing.
            if (!Intrinsics.areEqual(key,"user_permission")) {
                keysToRemove.add(key);
            }
        }

// Remove the collected keys
        SharedPreferences.Editor prefsEditor = sharedPreferences.edit();
        for (String key : keysToRemove) {
            prefsEditor.remove(key);
        }

// Commit the changes
        prefsEditor.apply();

        // Obtain the lifecycle-bound coroutine scope, creating and registering it on first use
        r_2 lifecycle = this.lifecycle;
        t_2 scope;
        // Reads the AtomicReference and reuses any scope already stored; otherwise builds a new
        // one and tries compareAndSet. Winning the swap launches the s_2 block once on the
        // immediate main dispatcher and leaves. If another thread stored a scope first, the inner
        // loop ends, the new scope is dropped, and the outer loop re-reads and reuses the stored
        // one.
        outer:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (t_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            JobHandle job = Checks.createJob();
            BackgroundScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
            ExecutionContext scopeContext = job.plus(((HandlerDispatcher) MainDispatcherSource.dispatcher).immediate);
            scope = new t_2(lifecycle, scopeContext);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    BackgroundScheduler registerDispatcher = DispatcherHolder.defaultDispatcher;
                    RuntimeHelpers.launch(scope, ((HandlerDispatcher) MainDispatcherSource.dispatcher).immediate, 0, new s_2(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // Runs in the scope resolved above and is launched before setContent.
        RuntimeHelpers.launch(scope, null, 0, new MainStartupBlock(this, null), 3);
        ContentSetter.setContent(this, new ComposableBlock(833800863, new MainContentLambda(this, 1), true));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clear the stored user-id when the activity is destroyed
        sharedPreferences.edit().remove("userId").apply();
        // Each key is removed with its own editor and apply; both writes go to the "MyPrefs" file
        // opened in onCreate.
        sharedPreferences.edit().remove("USER_ID_FOR_MESSAGE").apply();
    }
}
