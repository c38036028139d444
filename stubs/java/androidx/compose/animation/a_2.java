// Stand-in for Compose's EnterExitTransitionKt: b = fadeIn(spec), c = fadeOut(spec).
package androidx.compose.animation;

public final class a_2 {
    public static m.m0_2 b(motion.MotionSpec spec) { return new m.m0_2(spec); }

    public static m.n0_2 c(motion.MotionSpec spec) { return new m.n0_2(spec); }
}
