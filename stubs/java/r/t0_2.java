// Stand-in for foundation's RowScope (receiver of button content); a() is an inert modifier argument.
package r;

public class t0_2 {
    public static final t0_2 b = new t0_2();

    public static Object a() { return null; }
}
