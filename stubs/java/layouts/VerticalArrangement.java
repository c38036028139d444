// Stand-in for foundation's Arrangement.Vertical (carrier r.k_2).
package layouts;

public interface VerticalArrangement {}
