// Stand-in for datastore-preferences' MutablePreferences (preferencesMap, frozen; edits fail once frozen).
package app.state.transform;
import java.util.Map;
public final class MutablePreferences extends Preferences {
    public final Map<Object, Object> preferencesMap;
    public final java.util.concurrent.atomic.AtomicBoolean frozen;
    public MutablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        frozen = new java.util.concurrent.atomic.AtomicBoolean(startFrozen);
    }
    @Override public Map<Object, Object> asMap() { return java.util.Collections.unmodifiableMap(preferencesMap); }
    public void set(Object key, Object value) {
        if (frozen.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        // Sets are stored as given; the real MutablePreferences keeps an unmodifiable copy of a
        // Set.
        if (value == null) preferencesMap.remove(key); else preferencesMap.put(key, value);
    }
    @Override public boolean equals(Object o) { return o instanceof MutablePreferences && preferencesMap.equals(((MutablePreferences) o).preferencesMap); }
    @Override public int hashCode() { return preferencesMap.hashCode(); }
    @Override public String toString() { return preferencesMap.toString(); }
}
