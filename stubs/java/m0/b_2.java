// Stand-in for Compose's ComposableLambdaImpl (m0.b_2): invoking it runs its block inside a group keyed by key.
package m0;
import kotlin.jvm.functions.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 implements functions.BinaryFunction, functions.TernaryFunction, functions.QuaternaryFunction, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;
    public b_2(int key, Object block, boolean tracked) { this.key = key; this.block = block; this.tracked = tracked; }
    Object run(Object composer, Object... args) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startRestartGroup(key);
        Object r;
        switch (args.length) {
            case 2: r = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: r = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: r = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
        // Unlike ComposableLambdaImpl, no updateScope is set on what endRestartGroup returns, and
        // tracked is never read, so the lambda registers no way to rerun itself.
        c.endRestartGroup();
        return r;
    }
    public Object invoke(Object c, Object changed) { return run(c, c, changed); }
    public Object invoke(Object a, Object c, Object changed) { return run(c, a, c, changed); }
    public Object invoke(Object a, Object b, Object c, Object changed) { return run(c, a, b, c, changed); }
    public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return run(c, a, b, d, c, changed); }
}
