// Stand-in for Material's ButtonKt (button) and the composer's invalidApplier; support.ComposeErrors extends it.
package support;

import kotlin.jvm.functions.Function3;

public class UiSupport {
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    /** Button: a "button" node carrying onClick, with the content composed inside it. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Ignores enabled and styling; Material's Button applies them, ignoring clicks when
        // disabled.
        uitree.UiTree.open(composer, "button", null, onClick);
        ((Function3) content).invoke(r.t0_2.b, composer, 6);
        uitree.UiTree.close(composer);
    }
}
