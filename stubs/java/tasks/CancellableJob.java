// Stand-in for kotlinx.coroutines.Job (tasks.CancellableJob).
package tasks;
public interface CancellableJob extends kotlinx.coroutines.Job {}
