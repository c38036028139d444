// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (runtime.ObjectHolder).
package runtime;
public class ObjectHolder<T> { public T value; }
