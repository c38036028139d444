// Stand-in for compose layout outlines: updateKeyHash = remember the node's key hash (Updater.set body), endNode = four ends.
package steps;
public final class NodeSteps {
    public static void updateKeyHash(int key, Object composer, int key2, Object setter) {
        ((runtime.ComposerImpl) composer).updateRememberedValue(key);
    }
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.end(a);
        composerImpl.end(b);
        composerImpl.end(c);
        composerImpl.end(d);
    }
}
