// Stand-in for kotlin CollectionsKt (q4.n_2; W2 = collectionSizeOrDefault(10)).
package q4;
public final class n_2 {
    public static int W2(Iterable<?> items) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10; }
}
