// Stand-in for R8 outlines: start(a, i, b) = new StringBuilder(a).append(i).append(b); consume(x) drops a value.
package misc;
public final class Builders {
    public static StringBuilder start(String a, int i, String b) { return new StringBuilder(a).append(i).append(b); }
    public static void consume(Object value) {}
}
