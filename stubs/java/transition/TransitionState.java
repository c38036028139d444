// Stand-in for Compose's ContentTransform: enter, exit and z-index.
package transition;

public final class TransitionState {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float zIndex;

    /**
     * Keeps no SizeTransform, unlike ContentTransform.
     */
    public TransitionState(EnterTransition enter, ExitTransition exit, float zIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
