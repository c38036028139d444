// Stand-in for kotlin's EmptyList (support.Lists.EMPTY).
package support;
public final class Lists { public static final java.util.List<Object> EMPTY = java.util.Collections.emptyList(); }
