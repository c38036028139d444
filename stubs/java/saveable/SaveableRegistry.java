// Stand-in for Compose's SaveableStateHolderImpl (saveable.SaveableRegistry): registered holders and restored states by key.
package saveable;
public class SaveableRegistry implements n0.e_2 {
    public final java.util.Map<Object, Object> registered = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, Object> restored = new java.util.LinkedHashMap<>();
}
