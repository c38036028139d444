// Stand-in for Compose's AnimationSpecKt: q = tween(durationMillis, delayMillis, easing, defaults).
package n;

public final class e_2 {
    public static motion.MotionSpec q(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Only the duration default of 300 is filled in; unlike tween, a defaulted delay or easing
        // is kept as passed rather than set to 0 and FastOutSlowInEasing.
        return new motion.MotionSpec((defaults & 1) != 0 ? 300 : durationMillis, delayMillis, easing);
    }
}
