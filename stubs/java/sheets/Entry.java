// Stand-in for an unknown back-stack-like entry holding a state.EntryState (DispatchLambda kind 15).
package sheets;
public final class Entry {
    public Object state;
    public Entry(Object state) { this.state = state; }
}
