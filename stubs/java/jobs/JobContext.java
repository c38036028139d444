// Stand-in for kotlin.coroutines.CoroutineContext (jobs.JobContext).
package jobs;
public interface JobContext extends kotlin.coroutines.CoroutineContext {}
