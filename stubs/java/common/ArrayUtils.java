// Stand-in for kotlin ArraysKt.contains(array, element).
package common;
public final class ArrayUtils {
    public static boolean contains(Object[] array, Object element) { return kotlin.collections.ArraysKt.contains(array, element); }
}
