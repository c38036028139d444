/*
 * TimerTask that, on every timer tick, starts an AppConfigLoader coroutine in GlobalScope with the
 * preferences, repository and four state holders captured at construction.
 */
package app.startup;

import android.content.SharedPreferences;

import e0.h1_2;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class PeriodicSyncTask extends TimerTask {
    public final SharedPreferences preferences;
    public final AppRepository store;
    public final h1_2 languageState;
    public final h1_2 apiState;
    public final h1_2 pagingState;
    public final h1_2 searchState;

    public PeriodicSyncTask(
            SharedPreferences preferences,
            AppRepository store,
            h1_2 languageState,
            h1_2 apiState,
            h1_2 pagingState,
            h1_2 searchState) {
        super();
        this.preferences = preferences;
        this.store = store;
        this.languageState = languageState;
        this.apiState = apiState;
        this.pagingState = pagingState;
        this.searchState = searchState;
    }

    @Override
    public final void run() {
        // run returns as soon as the coroutine is launched, so a tick does not wait for earlier
        // loads and several loads may overlap. GlobalScope ties the coroutine to no lifecycle.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new AppConfigLoader(
                        this.preferences,
                        this.store,
                        this.languageState,
                        this.apiState,
                        this.pagingState,
                        this.searchState,
                        null));
    }
}
