// Stand-in for Material's ButtonColors under a second name (carrier c0.a_2).
package material;

public final class ButtonColorSet extends c0.a_2 {
    public ButtonColorSet(long backgroundColor, long contentColor) { super(backgroundColor, contentColor); }
}
