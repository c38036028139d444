// Stand-in for Material's drawer anchored-draggable node.
package material;

public class DrawerNode {
    public final DragState state;
    public final motion.MotionSpec spec;
    public final Object onChange;
    public units.Dimensions density;

    public DrawerNode(DragState state, motion.MotionSpec spec, Object onChange) {
        this.state = state;
        this.spec = spec;
        this.onChange = onChange;
    }
}
