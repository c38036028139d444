// Stand-in for Compose's Alignment.Horizontal (root type; ui.HorizontalAlignment implements it).
package q0;

public interface e_2 {}
