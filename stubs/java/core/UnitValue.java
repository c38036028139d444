// Stand-in for kotlin.Unit (alias core.UnitValue).
package core;
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    private UnitValue() {}
    public String toString() { return "kotlin.Unit"; }
}
