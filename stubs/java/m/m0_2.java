// Stand-in for Compose's EnterTransition (obfuscated name; carrier is transition.EnterTransition).
package m;

public final class m0_2 extends transition.EnterTransition {
    public m0_2(motion.MotionSpec fade) { super(fade); }
}
