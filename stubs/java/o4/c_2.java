// Stand-in for Compose's AnimationState as the snap fling behavior keeps it; d() = the pending state (null when none).
package o4;

public class c_2 {
    public c_2 pending;

    public c_2 d() { return pending; }
}
