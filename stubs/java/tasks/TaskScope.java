// Stand-in for kotlinx.coroutines.CoroutineScope (tasks.TaskScope).
package tasks;
public interface TaskScope extends o5.z_2 {}
