// Stand-in for Compose's EnterTransition (alias m.m0_2 extends it): keeps its fade spec and scale.
package transition;

public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(null);
    public final Data data;

    public EnterTransition(motion.MotionSpec fade) { this.data = new Data(fade); }

    public static final class Data {
        public final motion.MotionSpec fade;
        public final Scale scale = null;
        public Data(motion.MotionSpec fade) { this.fade = fade; }
    }
}
