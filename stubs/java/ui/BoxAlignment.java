// Stand-in for Compose's Alignment as a Box alignment (readable name), extends q0.d_2.
package ui;

public interface BoxAlignment extends q0.d_2 {}
