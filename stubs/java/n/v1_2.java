// Stand-in for Compose's Transition: b() = currentState, c = targetState; current follows the target at once unless made with an initial state (then until settle()).
package n;

public class v1_2 {
    public final e0.z2_2 c;
    private Object initial;
    private boolean running;

    public v1_2(e0.z2_2 targetState) { this.c = targetState; }

    public v1_2(Object initialState, e0.z2_2 targetState) { this(targetState); initial = initialState; running = true; }

    /**
     * Compose's Transition keeps currentState at its old value until its animations finish, even
     * without an initial state.
     */
    public Object b() { return running ? initial : c.getValue(); }

    /** The animation ends: the current state becomes the target. */
    public void settle() { running = false; }
}
