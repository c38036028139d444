// Stand-in for foundation's Arrangement.HorizontalOrVertical (carrier r.k_2).
package layouts;

public interface SpacedArrangement {}
