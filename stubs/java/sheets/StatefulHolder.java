// Stand-in for an unknown layout.ScopeHost that holds an Int compose State (DispatchLambda kind 13).
package sheets;
public final class StatefulHolder implements layout.ScopeHost {
    public final runtime.State state;
    public StatefulHolder(runtime.State state) { this.state = state; }
}
