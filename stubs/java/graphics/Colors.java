// Stand-in for Compose's Color constants (readable names): white, lightGray, primaryText (White), divider (LightGray).
package graphics;

public final class Colors {
    public static final long white = w0.q_2.e;
    public static final long lightGray = w0.q_2.d;
    public static final long primaryText = w0.q_2.e;
    public static final long divider = w0.q_2.d;
}
