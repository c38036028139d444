// Stand-in for Compose's Transition: b() = currentState (reaches the target at once), c = targetState.
package n;

public class v1_2 {
    public final e0.z2_2 c;

    public v1_2(e0.z2_2 targetState) { this.c = targetState; }

    public Object b() { return c.getValue(); }
}
