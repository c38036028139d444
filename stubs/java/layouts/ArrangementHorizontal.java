// Stand-in for foundation's Arrangement.Horizontal (carrier r.k_2).
package layouts;

public interface ArrangementHorizontal {}
