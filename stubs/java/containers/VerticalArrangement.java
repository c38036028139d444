// Stand-in for foundation's Arrangement.Vertical (carrier r.k_2).
package containers;

public interface VerticalArrangement {}
