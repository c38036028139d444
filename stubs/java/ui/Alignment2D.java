// Stand-in for Compose's Alignment (readable name), extends q0.d_2.
package ui;

public interface Alignment2D extends q0.d_2 {}
