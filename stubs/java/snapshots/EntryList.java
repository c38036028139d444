// Stand-in for Compose's SnapshotStateList (snapshots.EntryList; carrier o0.u_2).
package snapshots;
public interface EntryList<T> extends java.util.List<T> {}
