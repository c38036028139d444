// Stand-in for Material's DrawerState.
package material;

public class DrawerState {
    public DragState state;
}
