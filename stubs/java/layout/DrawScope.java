// Stand-in for Compose's Placeable.PlacementScope: place calls (placing is not computed).
package layout;

public abstract class DrawScope {
    public static void place(Placeable placeable, int x, int y, float zIndex) {}

    public static void placeRelative(DrawScope scope, Placeable placeable, int x, int y) {}

    public static void placeOffset(DrawScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {}

    public static void placeRelativeOffset(DrawScope scope, Placeable placeable, int x, int y) {}
}
