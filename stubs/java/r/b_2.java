// Stand-in for foundation's Arrangement.Vertical.
package r;

public interface b_2 {}
