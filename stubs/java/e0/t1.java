// Stand-in for Compose's PersistentCompositionLocalMap (e0.t1); locals are read through the composer (consume / m).
package e0;
public final class t1 implements runtime.LocalsMap, runtime.LocalScope {}
