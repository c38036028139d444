// Stand-in for Material's ButtonColors (material.ButtonColors and material.ButtonColorSet extend it).
package c0;

public class a_2 {
    public final long backgroundColor;
    public final long contentColor;

    public a_2(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
