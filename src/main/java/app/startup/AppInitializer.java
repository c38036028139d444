/*
 * Finds initializer classes listed in a metadata Bundle and runs each one once, dependencies
 * first, keeping every result for the application. getInstance hands out one shared instance built
 * on the application context. discoverAndInitialize collects the classes whose bundle value equals
 * the startup marker string and passes each to doInitialize, which recursively creates
 * dependencies before the component itself. mInitialized is the result cache shared by all calls,
 * and a per-pass set tracks the components in progress so that cycles are detected.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.datastore.preferences.protobuf.k1_2;

import com.mobile.android.mahbet.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * volatile makes a fully constructed instance visible to threads that read it without taking
     * the lock.
     */
    public static volatile AppInitializer sInstance;
    public static final Object LOCK = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public static AppInitializer getInstance(Context context) {
        // Double-checked: the second test inside LOCK stops two threads that both saw null from
        // each creating an instance, and later calls skip locking. A context passed after the
        // first call is ignored.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // caller's context.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public final void discoverAndInitialize(Bundle bundle) {
        String string = mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set is shared by every top-level doInitialize call of this pass,
                // and each component that succeeds is removed from it again.
                HashSet set = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Metadata entries whose value is the startup marker name initializer classes.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> clazz = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            // Classes that are not Initializer subtypes are skipped. A class that
                            // cannot be loaded aborts the pass with k1_2 wrapping the
                            // ClassNotFoundException.
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // mDiscovered keeps entries from earlier calls, so a later call revisits them, and
                // the ones already in mInitialized just return their cached result.
                for (Class component : (HashSet<Class>) mDiscovered) {
                    doInitialize(component, set);
                }
            } catch (ClassNotFoundException exception) {
                throw new k1_2(exception);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object doInitialize(Class component, HashSet set) {
        Object result = null;

        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // The cycle check comes before the cache check, because a component still in set is
            // mid-initialization. If A depends on B and B on A, then A enters set, B enters set, B
            // asks for A, and A is found in set.
            if (!set.contains(component)) {
                if (!mInitialized.containsKey(component)) {
                    set.add(component);
                    try {
                        Initializer initializer =
                                (Initializer) component.getDeclaredConstructor().newInstance();
                        List dependencies =
                                initializer.dependencies();
                        // Initialize all components it depends on first.
                        if (!dependencies.isEmpty()) {
                            for (Class clazz : (List<Class>) dependencies) {
                                if (!mInitialized.containsKey(clazz)) {
                                    doInitialize(clazz, set);
                                }
                            }
                        }
                        // Dependencies are finished first, so their results are already in
                        // mInitialized when create runs. The dependency results are not passed to
                        // create.
                        result = initializer.create(mContext);
                        set.remove(component);
                        mInitialized.put(component, result);
                    } catch (Throwable exception) {
                        throw new k1_2(exception);
                    }
                } else {
                    result = mInitialized.get(component);
                }
            } else {
                String message = String.format(
                        "Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
