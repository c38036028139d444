// Stand-in for Material's AnchoredDraggableState: current = the settled value state.
package material;

public class DragState {
    public e0.m3_2 current;
}
