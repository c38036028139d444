// Stand-in for foundation's Arrangement.HorizontalOrVertical (also the readable arrangement names).
package r;

public interface f_2 extends b_2, layouts.ArrangementHorizontal, layouts.VerticalArrangement, layouts.SpacedArrangement,
        containers.VerticalArrangement, containers.SpacedArrangement {}
