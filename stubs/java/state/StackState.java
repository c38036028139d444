// Stand-in for an unknown entry stack; snapshot() copies its entries (DispatchLambda kind 15).
package state;
public final class StackState {
    public final java.util.List<Object> entries;
    public StackState(java.util.List<?> entries) { this.entries = new java.util.ArrayList<>(entries); }
    public StackState snapshot() { return new StackState(entries); }
}
