// Stand-in for Compose's Modifier.Companion (the empty modifier); b is the instance. ui.ModifierCompanion and ui.BaseModifier extend it.
package q0;

public class m_2 implements ui.Modifier {
    public static final m_2 b = new m_2();

    protected m_2() {}

    @Override
    public java.util.List<p_2> elements() {
        return java.util.Collections.emptyList();
    }
}
