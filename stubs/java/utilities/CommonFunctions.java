// Stand-in for compose painterResource (the painter is the resource id).
package utilities;

public final class CommonFunctions {
    /**
     * Returns the id itself, not a loaded Painter as Compose's painterResource does.
     */
    public static Object painterResource(int id, Object composer) { return id; }
}
