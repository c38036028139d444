// Stand-in for foundation's LazyLayoutItemProvider (alias of lazylist.ItemCounter).
package lazylist;

public interface ItemProvider extends ItemCounter {}
