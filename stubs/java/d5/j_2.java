// Stand-in for R8-merged compose statics: l = invalidApplier, c = material Button (carried by support.UiSupport).
package d5;
public final class j_2 extends support.UiSupport {
    public static void l() { invalidApplier(); }
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
