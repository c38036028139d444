// Stand-in for kotlin.coroutines.Continuation (contexts.ContinuationHandle).
package contexts;
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {}
