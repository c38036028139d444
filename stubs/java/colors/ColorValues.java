// Stand-in for a Compose Color constant: defaultTextColor (White).
package colors;

public final class ColorValues {
    public static final long defaultTextColor = w0.q_2.e;
}
