// Stand-in for Compose's Composer interface (runtime.Composer); the composer is a runtime.ComposerImpl.
package runtime;
public interface Composer {}
