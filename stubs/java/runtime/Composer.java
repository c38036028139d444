// Stand-in for Compose's Composer interface (runtime.Composer); the composer is a runtime.ComposerImpl (e0.q_2).
package runtime;
public interface Composer {}
