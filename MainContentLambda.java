package screens;
public final class MainContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MainContentLambda(Object a, int b) { super(2); }
    public Object invoke(Object a, Object b) { return kotlin.Unit.INSTANCE; }
}
