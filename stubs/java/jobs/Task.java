// Stand-in for kotlinx.coroutines.Job (alias jobs.Task).
package jobs;
public interface Task extends kotlinx.coroutines.Job {}
