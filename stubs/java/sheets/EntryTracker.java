// Stand-in for an unknown tracker of a state.StackState with a levelOf(tracker, entry) function (DispatchLambda kind 15).
package sheets;
public final class EntryTracker {
    public final state.StackState stack;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> levelOf;
    public EntryTracker(state.StackState stack, kotlin.jvm.functions.Function2<Object, Object, Object> levelOf) { this.stack = stack; this.levelOf = levelOf; }
}
