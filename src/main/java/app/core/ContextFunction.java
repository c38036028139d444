/*
 * An arity-one lambda whose five captured values are read differently in each of three jobs,
 * picked by `kind`. Kind 0 registers a result callback under a key in a `ResultRegistry`, delivers
 * any pending or saved result at once, installs a `ResultLauncher` on the `Launcher`, and returns
 * an `ActionTask` that stops it. Kind 1 hands each added back-stack entry to a `Navigator`,
 * together with the run of entries since the previous call. Every other kind computes a
 * `TransitionState` and z-index for an entry pair.
 */
package app.core;

import activity.PendingResult;
import activity.ResultLauncher;
import activity.ResultRegistration;
import activity.ResultRegistry;

import android.os.Bundle;

import kotlin.Unit;

import functions.UnaryFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import navcompose.NavState;

import navigation.BackStackEntry;
import navigation.Navigator;

import random.Randoms;

import runtime.ObservableState;

import support.Host;

import transition.EnterTransition;
import transition.EntryItem;
import transition.EntryPair;
import transition.ExitTransition;
import transition.TransitionState;

public final class ContextFunction extends Lambda<Object> implements UnaryFunction {

    public final int kind;
    public final Object context;
    public final Object store;
    public final Object key;
    public final Object callback;
    public final Object state;

    public ContextFunction(Object context, Object store, Object key, Object callback, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.key = key;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Launcher launcher = (Launcher) this.context;
                ResultRegistry registry = (ResultRegistry) this.store;
                String key = (String) this.key;
                Host contract = (Host) this.callback;
                ObservableState value = (ObservableState) this.state;

                EventListenerFactory callback = new EventListenerFactory(value);
                // A key that already has a request code keeps it; only its registration below is
                // replaced.
                if (registry.codeByKey.get(key) == null) {
                    // draw random request codes above 0xFFFF until one is free
                    int nextRc = Randoms.SOURCE.get().nextInt(2147418112);
                    int rc;
                    HashMap keyByCode;
                    while (true) {
                        rc = nextRc + 65536;
                        keyByCode = registry.keyByCode;
                        if (!keyByCode.containsKey(rc)) {
                            break;
                        }
                        nextRc = Randoms.SOURCE.get().nextInt(2147418112);
                    }

                    keyByCode.put(rc, key);
                    registry.codeByKey.put(key, rc);
                }
                registry.registrations.put(key, new ResultRegistration(callback, contract));

                HashMap pendingResults = registry.pendingResults;
                // A result that arrived before registration is delivered once and then removed.
                if (pendingResults.containsKey(key)) {
                    Object pendingResult = pendingResults.get(key);
                    pendingResults.remove(key);
                    callback.notifyValue(pendingResult);
                }

                Bundle savedState = registry.savedState;

                // A result saved in the bundle is turned back into a value by the contract and
                // removed, so it is delivered only once.
                PendingResult parcelable = (PendingResult) savedState.getParcelable(key);
                if (parcelable != null) {
                    savedState.remove(key);
                    callback.notifyValue(contract.restore(parcelable.resultCode, parcelable.data));
                }

                launcher.host = new ResultLauncher(registry, key, contract);
                return new ActionTask(launcher, 0);
            }
            case 1: {
                BackStackEntry entry = (BackStackEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");

                Ref.BooleanRef isAdded = (Ref.BooleanRef) this.context;
                isAdded.element = true;

                List entryList = (List) this.store;
                // When the entry is found, the list passed on runs from the previous position
                // through the entry, and the position then moves past it. With position 2 and
                // index 4, entries 2 to 4 are passed and position becomes 5. An unlisted entry
                // gets an empty list.
                int index = entryList.indexOf(entry);
                List added;
                if (index != -1) {
                    Ref.IntRef position = (Ref.IntRef) this.key;

                    int start = position.element;
                    int end = index + 1;
                    added = entryList.subList(start, end);
                    position.element = end;
                } else {
                    added = CollectionsKt.emptyList();
                }

                ((Navigator) this.callback).addEntry(entry.destination, (Bundle) this.state, entry, added);
                return Unit.INSTANCE;
            }
            default: {
                EntryItem it = (EntryItem) p1;
                List visibleEntries = (List) ((ObservableState) this.state).getValue();
                EntryPair pair = (EntryPair) it;
                boolean contains = visibleEntries.contains(pair.initial());
                float zIndex = 0.0F;
                TransitionState transition;
                // Only pairs whose initial entry is still visible get real transitions; others get
                // `NONE` transitions with z-index 0.
                if (contains) {
                    Map zIndices = (Map) this.context;
                    // The initial entry's z-index defaults to 0 and is recorded. If the target is
                    // a different entry, popping places it one below and pushing one above. For
                    // example, initial 2 while pushing gives the target 3.
                    Float stored = (Float) zIndices.get(((BackStackEntry) pair.initial()).id);
                    if (stored != null) {
                        zIndex = stored;
                    } else {
                        zIndices.put(((BackStackEntry) pair.initial()).id, 0.0F);
                    }

                    if (!Intrinsics.areEqual(((BackStackEntry) pair.target()).id, ((BackStackEntry) pair.initial()).id)) {
                        if ((Boolean) ((NavState) this.store).popping.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }

                    Float boxed = zIndex;
                    zIndices.put(((BackStackEntry) pair.target()).id, boxed);
                    transition = new TransitionState(
                            (EnterTransition) ((UnaryFunction) this.key).invoke(pair),
                            (ExitTransition) ((UnaryFunction) this.callback).invoke(pair),
                            zIndex,
                            8
                    );
                } else {
                    EnterTransition enter = EnterTransition.NONE;
                    ExitTransition exit = ExitTransition.NONE;
                    transition = new TransitionState(enter, exit, 0.0F, 12);
                }

                return transition;
            }
        }
    }
}
