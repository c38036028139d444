// Stand-in for Compose's Shape (readable name), extends w0.f0_2.
package graphics;

public interface Shape extends w0.f0_2 {}
