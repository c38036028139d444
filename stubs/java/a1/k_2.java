// Stand-in for Compose's PathNode.Close: c is the instance.
package a1;

public final class k_2 {
    public static final k_2 c = new k_2();
}
