// Stand-in for Compose's Shape as typed at the button calls (readable name "Brush"), extends w0.f0_2.
package graphics;

public interface Brush extends w0.f0_2 {}
