// Stand-in for Material's AnchoredDraggableState: current = the settled value state.
package material;

public class DragState {
    public runtime.State current;
}
