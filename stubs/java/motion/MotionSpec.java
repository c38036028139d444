// Stand-in for Compose's AnimationSpec (a tween): keeps its parameters.
package motion;

public class MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public MotionSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
