// Stand-in for androidx.activity.Cancellable.
package handlers;

public interface Cancelable {
    void cancel();
}
