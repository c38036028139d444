// Stand-in for kotlinx JobKt.Job() (runtime.Checks.createJob).
package runtime;
public final class Checks {
    /**
     * SupervisorJob: a failed child doesn't cancel its siblings, unlike Job().
     */
    public static coroutines.JobHandle createJob() { return new coroutines.JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}
