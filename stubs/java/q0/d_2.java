// Stand-in for Compose's Alignment (root type; ui.Alignment2D and ui.BoxAlignment extend it).
package q0;

public interface d_2 {}
