// Stand-in for kotlinx.collections.immutable's PersistentList (the list a snapshot list record holds).
package h0;

public interface d_2<E> extends java.util.List<E> {}
