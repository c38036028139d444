// Stand-in for kotlinx BuildersKt.launch$default (runtime.RuntimeHelpers).
package runtime;
public final class RuntimeHelpers {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return support.Coroutines.launch(scope, context, start, block, mask);
    }
}
