// Stand-in for a navigation callback run by DispatchLambda kind 7 (perform = invoke).
package nav;

public interface NavAction {
    void perform();
}
