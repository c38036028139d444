// Stand-in for kotlin's SuspendLambda (v4.i_2): subclasses give create(value, t4.e_2) and invokeSuspend.
package v4;
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements t4.e_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, t4.e_2 completion) { super(arity, (kotlin.coroutines.Continuation<Object>) (Object) completion); }
    public abstract t4.e_2 create(Object value, t4.e_2 completion);
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, t4.e_2.of(completion));
    }
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) { return create(null, completion); }
}
