// Stand-in for the materializerOf invoke step (content.ContentHelpers.applyContent): runs the content with an updater, then opens group key.
package content;
public final class ContentHelpers {
    @SuppressWarnings("unchecked")
    public static void applyContent(int changed, Object content, Object updater, Object composer, int key) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(updater, composer, changed);
        ((runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }
}
