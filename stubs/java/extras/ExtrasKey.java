// Stand-in name for lifecycle's CreationExtras.Key (the real interface, extended).
package extras;

public interface ExtrasKey<T> extends androidx.lifecycle.viewmodel.CreationExtras.Key<T> {
}
