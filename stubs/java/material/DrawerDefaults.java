// Stand-in for Material's DrawerDefaults (positional threshold in dp).
package material;

public final class DrawerDefaults {
    public static final float THRESHOLD = 56.0F;
}
