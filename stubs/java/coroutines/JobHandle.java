// Stand-in for kotlinx CompletableJob (coroutines.JobHandle): plus(context) gives the scope context.
package coroutines;
public final class JobHandle {
    public final kotlinx.coroutines.CompletableJob job;
    public JobHandle(kotlinx.coroutines.CompletableJob job) { this.job = job; }
    public contexts.ExecutionContext plus(kotlin.coroutines.CoroutineContext other) { return new contexts.ExecutionContext(job.plus(other)); }
}
