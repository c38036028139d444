// Stand-in for kotlin.coroutines.Continuation (t4.e_2); of() adapts a plain Continuation.
package t4;
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof e_2) return (e_2) c;
        kotlin.coroutines.Continuation<Object> k = (kotlin.coroutines.Continuation<Object>) c;
        return new e_2() {
            public kotlin.coroutines.CoroutineContext getContext() { return k.getContext(); }
            public void resumeWith(Object result) { k.resumeWith(result); }
        };
    }
}
