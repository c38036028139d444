// Stand-in for Compose's FontWeight (weight 1..1000; fonts.FontWeight extends it): o is Bold.
package w1;

public class d0_2 {
    public static final d0_2 o = new d0_2(700);
    public final int weight;

    public d0_2(int weight) {
        // No range check here, unlike Compose's FontWeight, which throws outside 1..1000.
        this.weight = weight;
    }
}
