// Stand-in for lifecycle's ViewModelStoreOwner (obfuscated name).
package androidx.lifecycle;

public interface d1_2 extends ViewModelStoreOwner {
}
