// Stand-in for Compose's Applier (runtime.Applier); nodes are not applied, the screen tree records them.
package runtime;
public interface Applier {}
