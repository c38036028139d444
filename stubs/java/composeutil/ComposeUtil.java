// Stand-in for ComposeNode's inlined steps (composeutil.ComposeUtil): key hash, materialized content, four group/node ends.
package composeutil;
public final class ComposeUtil {
    /**
     * Only remembers hash; Compose's Updater.set would also apply setter to the node.
     */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { ((runtime.ComposerImpl) composer).updateRememberedValue(hash); }
    public static void startContent(Object composer, Object block, Object composer2, int changed, int key) {
        content.ContentHelpers.applyContent(changed, block, new runtime.ComposerUpdater(composer), composer2, key);
    }
    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        runtime.ComposerImpl ci = (runtime.ComposerImpl) composer;
        ci.end(a); ci.end(b); ci.end(c); ci.end(d);
    }
}
