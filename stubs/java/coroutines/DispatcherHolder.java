// Stand-in for kotlinx Dispatchers (coroutines.DispatcherHolder.defaultDispatcher).
package coroutines;
public final class DispatcherHolder {
    public static final schedulers.BackgroundScheduler defaultDispatcher = new schedulers.BackgroundScheduler();
}
