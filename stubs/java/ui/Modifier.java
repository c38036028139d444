// Stand-in for Compose's Modifier under its readable name (extends q0.p_2): then; Chain is a combined modifier.
package ui;

public interface Modifier extends q0.p_2 {
    default Modifier then(q0.p_2 other) {
        return d(other);
    }

    final class Chain implements Modifier {
        public final java.util.List<q0.p_2> list;

        public Chain(java.util.List<q0.p_2> list) {
            this.list = list;
        }

        @Override
        public java.util.List<q0.p_2> elements() {
            return list;
        }
    }
}
