// Stand-in for Compose's CompositionLocalMap (runtime.LocalsMap).
package runtime;
public interface LocalsMap {}
