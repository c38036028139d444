// Stand-in for Compose's Shape (root type; graphics.Shape and graphics.Brush extend it).
package w0;

public interface f0_2 {}
