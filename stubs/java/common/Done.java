// Stand-in for kotlin.Unit (alias common.Done).
package common;
public final class Done {
    public static final Done INSTANCE = new Done();
    private Done() {}
    public String toString() { return "kotlin.Unit"; }
}
