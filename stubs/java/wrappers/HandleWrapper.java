// Stand-in for an unknown wrapper of a content.ContentHandle with a kind code (DispatchLambda kind 12).
package wrappers;
public final class HandleWrapper {
    public final content.ContentHandle handle;
    public final int kind;
    public HandleWrapper(content.ContentHandle handle, int kind) { this.handle = handle; this.kind = kind; }
}
