// Stand-in for R8 outlines in compose code: w = set the node's key hash, y = materialize and open the content group, z = four ends, i/s = string building, A = unused value.
package a4;
public final class b_2 {
    public static void w(int key, Object composer, int key2, Object setter) { steps.NodeSteps.updateKeyHash(key, composer, key2, setter); }
    public static void y(Object composer, m0.b_2 content, Object composer2, int changed, int key) {
        m.x0_2.i(changed, content, new runtime.SkippableUpdater((e0.q_2) composer), (e0.q_2) composer2, key);
    }
    public static void z(Object composer, boolean a, boolean b, boolean c, boolean d) { steps.NodeSteps.endNode(composer, a, b, c, d); }
    public static String i(String prefix, int value) { return prefix + value; }
    public static StringBuilder s(String a, int i, String b) { return misc.Builders.start(a, i, b); }
    public static void A(Object value) {}
}
