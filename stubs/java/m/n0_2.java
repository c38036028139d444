// Stand-in for Compose's ExitTransition (obfuscated name; carrier is transition.ExitTransition).
package m;

public final class n0_2 extends transition.ExitTransition {
    public n0_2(motion.MotionSpec fade) { super(fade); }
}
