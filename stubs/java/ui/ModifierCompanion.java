// Stand-in for Compose's Modifier.Companion (readable name): instance.
package ui;

public final class ModifierCompanion extends q0.m_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
