// Stand-in for Compose's ComposerImpl under its R8 names (e0.q_2): the single composer object.
package e0;
public class q_2 extends runtime.ComposerImpl {
    public final d_2 a;
    public boolean O;
    public int P;
    public q_2(android.app.Activity activity) { this(activity, new d_2() {}); }
    private q_2(android.app.Activity activity, d_2 applier) { super(activity, applier); this.a = applier; }
    @Override protected void sync() { super.sync(); O = inserting; P = compoundKeyHash; }
    public boolean C() { return getSkipping(); }
    public Object L() { return rememberedValue(); }
    public void Q() { skipToGroupEnd(); }
    public void V(int key) { startReplaceableGroup(key); }
    public void Y() { startReusableNode(); }
    public boolean e(int value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void k0() { useNode(); }
    public Object m(Object local) { return consume(local); }
    public void o(Object factory) { createNode(factory); }
    public t1 p() { return currentLocals(); }
    public void u(boolean isNode) { end(isNode); }
}
