// Stand-in for Compose's ExitTransition (alias m.n0_2 extends it): keeps its fade spec and scale.
package transition;

public class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(null);
    public final EnterTransition.Data data;

    public ExitTransition(motion.MotionSpec fade) { this.data = new EnterTransition.Data(fade); }
}
