// Stand-in for Compose's Composition (platform.Disposable; dispose).
package platform;
public interface Disposable { void dispose(); }
