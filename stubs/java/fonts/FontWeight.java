// Stand-in for Compose's FontWeight (readable name, extends w1.d0_2): titleWeight (Bold).
package fonts;

public final class FontWeight extends w1.d0_2 {
    public static final FontWeight titleWeight = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
