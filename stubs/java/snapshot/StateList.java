// Stand-in for Compose's SnapshotStateList<T> (snapshot.StateList; carrier o0.u_2).
package snapshot;
public interface StateList<T> extends java.util.List<T> {}
