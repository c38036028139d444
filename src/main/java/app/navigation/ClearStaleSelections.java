/*
 * Coroutine body that, once a transition's current state equals its target, hands each entry of a
 * list state to navigator.b().b and trims a map so that only the key equal to the target entry's m
 * field remains. create copies the four captured references into a fresh instance for each run.
 * invoke builds that instance and runs invokeSuspend at once, and nothing in the body suspends.
 * The map is changed in place, so its owner sees the trimming.
 */
package app.navigation;

import runtime.State;
import e0.z2_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import n.v1_2;

public final class ClearStaleSelections extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    public final v1_2 transition;
    /**
     * Changed in place by invokeSuspend. After a run where the states match, at most one key is
     * left: the one equal to the target entry's m.
     */
    public final Map entryIndices;
    public final State stackItems;
    public final h3.i_2 navigator;

    public ClearStaleSelections(v1_2 transition, Map entryIndices, State stackItems, h3.i_2 navigator,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
        this.entryIndices = entryIndices;
        this.stackItems = stackItems;
        this.navigator = navigator;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearStaleSelections(transition, entryIndices, stackItems, navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStaleSelections lambda = (ClearStaleSelections) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        lambda.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any state is read.
        ResultKt.throwOnFailure(result);
        v1_2 transition = this.transition;
        Object currentState = transition.b();
        z2_2 targetState = transition.c;
        // Once the current state matches the target, every stacked entry is completed and
        // all indices except the target entry's are removed.
        if (Intrinsics.areEqual(currentState, targetState.getValue())) {
            for (g3.i_2 entry : (List<g3.i_2>) stackItems.getValue()) {
                navigator.b().b(entry);
            }
            // Keys are collected first and removed in a second pass, so the map is not changed
            // while its entry set is being iterated.
            LinkedHashMap stale = new LinkedHashMap<>();
            Map indices = entryIndices;
            for (Map.Entry entry : (Set<Map.Entry>) indices.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), ((g3.i_2) targetState.getValue()).m)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                indices.remove(entry.getKey());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
