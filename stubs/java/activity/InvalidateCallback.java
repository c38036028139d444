// Stand-in for activity's menu-invalidate Runnable (ComponentActivity::invalidateMenu).
package activity;

public interface InvalidateCallback extends Runnable {
}
