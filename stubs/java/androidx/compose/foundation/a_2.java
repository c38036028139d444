// Stand-in for foundation's merged statics: b = Image ("image" node), c = background, g = clickable, h = rememberScrollState, j = verticalScroll.
package androidx.compose.foundation;

public final class a_2 {
    /** clickable's element: keeps the click so the node it decorates can carry it. */
    public static final class Clickable implements ui.Modifier {
        public final Object onClick;

        public Clickable(Object onClick) { this.onClick = onClick; }
    }

    public static Object clickOf(Object modifier) {
        if (modifier instanceof q0.p_2) {
            for (q0.p_2 e : ((q0.p_2) modifier).elements()) {
                if (e instanceof Clickable) return ((Clickable) e).onClick;
            }
        }
        return null;
    }

    public static void b(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        uitree.UiTree.leaf(composer, "image", imageName(painter, composer), clickOf(modifier));
    }

    /** A resource painter (its id) prints as the drawable's name. */
    static String imageName(Object painter, Object composer) {
        try {
            return ((runtime.ComposerImpl) composer).activity.getResources().getResourceEntryName((Integer) painter);
        } catch (RuntimeException e) {
            return String.valueOf(painter);
        }
    }

    /**
     * Color and shape are ignored, unlike Compose's background, which draws the color inside the
     * shape.
     */
    public static ui.Modifier c(q0.p_2 modifier, long color, w0.f0_2 shape) { return modifier.d(q0.m_2.b); }

    public static ui.Modifier g(q0.p_2 modifier, Object onClick) { return modifier.d(new Clickable(onClick)); }

    /**
     * Returns a fresh array on each call, unlike rememberScrollState, which remembers one
     * ScrollState.
     */
    public static Object h(Object composer) { return new int[1]; }

    public static ui.Modifier j(q0.p_2 modifier, Object scrollState) { return modifier.d(q0.m_2.b); }
}
