// Stand-in for foundation's SnapFlingBehavior: a = animation state holder, b = run the decay step.
package o4;

public class i_2 {
    public final c_2 a = new c_2();

    public static boolean b(i_2 behavior, n.m_2 scope, c_2 state, int changed, Object onDecay) { return false; }
}
