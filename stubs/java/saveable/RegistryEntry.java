// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (saveable.RegistryEntry): values = its registry's saved values.
package saveable;
public class RegistryEntry {
    public final Object key;
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
    public RegistryEntry(Object key) { this.key = key; }
    /** Saves the registry's values under key (or drops the key when there are none). */
    public void saveTo(java.util.Map<Object, Object> states) {
        if (values.isEmpty()) states.remove(key); else states.put(key, new java.util.LinkedHashMap<>(values));
    }
}
