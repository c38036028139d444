// Stand-in for Compose's EnterExitState.
package transition;

public enum Direction { PreEnter, Visible, PostExit }
