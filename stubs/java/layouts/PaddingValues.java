// Stand-in for foundation's PaddingValues (carrier r.m0_2).
package layouts;

public interface PaddingValues {}
