// Stand-in for an unknown handle type that wrappers.HandleWrapper wraps (DispatchLambda kind 12).
package content;
public interface ContentHandle {}
