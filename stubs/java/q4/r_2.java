// Stand-in for kotlin CollectionsKt.maxOrNull (q4.r_2.x3).
package q4;
public final class r_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable x3(Iterable items) {
        Comparable max = null;
        for (Object o : items) if (max == null || max.compareTo(o) < 0) max = (Comparable) o;
        return max;
    }
}
