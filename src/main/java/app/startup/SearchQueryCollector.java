/*
 * Coroutine body run for each search query. It sets the loading flag and replaces the paging flow
 * held in pagingState, using the Api from apiState when the query is non-empty. create builds a
 * fresh instance per query with the same four captured values, invoke runs that instance straight
 * away, and invokeSuspend does the work without suspending.
 */
package app.startup;

import android.content.SharedPreferences;
import android.util.Log;

import com.mobile.android.app.data.remote.retrofit.Api;
import com.mobile.android.app.utlis.AppLogicFunctionsKt;

import e0.h1_2;

import i3.d0_2;
import i3.x1_2;
import i3.y1_2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    public Object query;
    public final h1_2 loadingState;
    public final SharedPreferences preferences;
    public final h1_2 apiState;
    public final h1_2 pagingState;

    public SearchQueryCollector(
            h1_2 loadingState,
            SharedPreferences preferences,
            h1_2 apiState,
            h1_2 pagingState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.preferences = preferences;
        this.apiState = apiState;
        this.pagingState = pagingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object query, kotlin.coroutines.Continuation completion) {
        SearchQueryCollector SearchQueryCollector = new SearchQueryCollector(this.loadingState, this.preferences, this.apiState, this.pagingState, completion);
        SearchQueryCollector.query = query;
        return SearchQueryCollector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SearchQueryCollector SearchQueryCollector = (SearchQueryCollector) create((String) p1, (kotlin.coroutines.Continuation) p2);
        // The body never suspends, so calling invokeSuspend directly finishes the work before
        // invoke returns Unit.
        SearchQueryCollector.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure result.
        ResultKt.throwOnFailure(obj);
        String str2 = (String) this.query;
        int i = str2.length();
        h1_2 p1MutableState = this.pagingState;
        h1_2 loading = this.loadingState;
        Log.d("LALALAALLAL", "A" + str2);
        // A non-empty query needs apiState to hold an Api, which goes through Intrinsics.checkNotNull before
        // use.
        if (i > 0) {
            loading.setValue(true);
            Api api = (Api) this.apiState.getValue();
            Intrinsics.checkNotNull(api);
            // The query text itself is not passed on: getPagingFlow receives only the Api and the
            // preferences.
            p1MutableState.setValue(AppLogicFunctionsKt.getPagingFlow(api, this.preferences));
        } else {
            // An empty query shows an empty paging source.
            loading.setValue(false);
            p1MutableState.setValue(kotlinx.coroutines.flow.FlowKt.flowOf(new y1_2(
                    kotlinx.coroutines.flow.FlowKt.flowOf(new d0_2()),
                    y1_2.e,
                    y1_2.f,
                    x1_2.j)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
