// Stand-in for Compose's EnterTransition (alias m.m0_2 extends it): keeps its fade spec and scale (set for a scale transition).
package transition;

public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(null);
    public final Data data;

    public EnterTransition(motion.MotionSpec fade) { this.data = new Data(fade); }

    /**
     * Holds no slide or size change, unlike Compose's.
     */
    public static final class Data {
        public final motion.MotionSpec fade;
        public Scale scale;
        public Data(motion.MotionSpec fade) { this.fade = fade; }
    }
}
