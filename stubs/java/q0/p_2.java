// Stand-in for Compose's Modifier (root of the modifier names; ui.Modifier extends it): d = then. Inert: a chain keeps its elements.
package q0;

public interface p_2 {
    /**
     * Always a new chain; Compose may return this.
     */
    default ui.Modifier d(p_2 other) {
        java.util.ArrayList<p_2> all = new java.util.ArrayList<>(elements());
        all.addAll(other.elements());
        return new ui.Modifier.Chain(all);
    }

    default java.util.List<p_2> elements() {
        return java.util.Collections.singletonList(this);
    }
}
