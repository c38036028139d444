// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (saveable.RegistryEntry).
package saveable;
public class RegistryEntry {
    public final Object key;
    public RegistryEntry(Object key) { this.key = key; }
}
