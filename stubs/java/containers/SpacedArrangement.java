// Stand-in for foundation's Arrangement.HorizontalOrVertical (carrier r.k_2).
package containers;

public interface SpacedArrangement {}
