// Stand-in for kotlinx.coroutines.flow.Flow (r5.g_2).
package r5;
public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {}
