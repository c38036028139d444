// Stand-in for Compose's Applier (e0.d_2).
package e0;
public interface d_2 extends runtime.Applier {}
