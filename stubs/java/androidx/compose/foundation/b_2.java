// Stand-in for a foundation helper used for the badge text modifier; a(value, int) passes its value on (inert).
package androidx.compose.foundation;

public final class b_2 {
    public static Object a(Object value, int amount) { return value; }
}
