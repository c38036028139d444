// Stand-in for the materializerOf invoke step (content.ContentInvoker.invokeContent).
package content;
public final class ContentInvoker {
    public static void invokeContent(int changed, Object content, Object updater, Object composer, int key) { ContentHelpers.applyContent(changed, content, updater, composer, key); }
}
