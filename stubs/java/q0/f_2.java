// Stand-in for Compose's Alignment.Vertical (root type; ui.VerticalAlignment implements it).
package q0;

public interface f_2 {}
