// Stand-in for Compose's Modifier.Companion (readable name): INSTANCE.
package ui;

public final class BaseModifier extends q0.m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
