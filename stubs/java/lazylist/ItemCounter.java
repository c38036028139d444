// Stand-in for foundation's LazyLayoutItemProvider: itemCount.
package lazylist;

public interface ItemCounter {
    int itemCount();
}
