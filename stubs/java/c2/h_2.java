// Stand-in for Compose's TextAlign (value class over an int).
package c2;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
