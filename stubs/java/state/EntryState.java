// Stand-in for an unknown entry state with a lifecycle level (DispatchLambda kind 15).
package state;
public final class EntryState {
    public final int level;
    public EntryState(int level) { this.level = level; }
}
