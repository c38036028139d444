// Stand-in for kotlinx.coroutines.CoroutineScope (tasks.TaskScope).
package tasks;
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}
