// Stand-in for foundation's PaddingValues (carrier r.m0_2).
package containers;

public interface PaddingValues {}
