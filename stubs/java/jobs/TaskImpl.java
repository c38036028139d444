// Stand-in for kotlinx.coroutines.JobSupport: a real cancellable job (active at creation), usable as a scope's Job.
package jobs;
@SuppressWarnings("deprecation")
public class TaskImpl extends kotlinx.coroutines.JobSupport {
    public TaskImpl() { super(true); }
}
