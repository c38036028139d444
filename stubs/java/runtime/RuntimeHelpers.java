// Stand-in for kotlin EnumEntriesKt.enumEntries and kotlinx BuildersKt.launch$default (runtime.RuntimeHelpers).
package runtime;
public final class RuntimeHelpers {
    @SuppressWarnings("unchecked")
    public static <E> enums.EntryList<E> entriesOf(E[] values) { return new enums.EntryList<>(values); }
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        return support.Coroutines.launch(scope, context, start, block, mask);
    }
}
