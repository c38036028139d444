// Stand-in for Compose's CompositionLocalMap (runtime.LocalScope).
package runtime;
public interface LocalScope {}
