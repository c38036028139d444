// Stand-in for kotlinx Dispatchers.Default (schedulers.BackgroundScheduler): dispatches to the real one.
package schedulers;
public final class BackgroundScheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block); }
}
