// Stand-in for Compose's Placeable.PlacementScope: place calls record the position on the Placeable; relative ones mirror x right-to-left.
package layout;

public abstract class DrawScope {
    public units.LayoutDirectionHolder layoutDirection = units.LayoutDirectionHolder.Ltr;
    public int parentWidth;

    /**
     * zIndex is dropped, and placeOffset ignores layerBlock, unlike Compose, which passes both on
     * to the Placeable's placeAt.
     */
    public static void place(Placeable placeable, int x, int y, float zIndex) { placeable.x = x; placeable.y = y; }

    public static void placeRelative(DrawScope scope, Placeable placeable, int x, int y) {
        boolean mirror = scope.layoutDirection == units.LayoutDirectionHolder.Rtl && scope.parentWidth != 0;
        place(placeable, mirror ? scope.parentWidth - placeable.width - x : x, y, 0f);
    }

    public static void placeOffset(DrawScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) { place(placeable, x, y, 0f); }

    public static void placeRelativeOffset(DrawScope scope, Placeable placeable, int x, int y) { placeRelative(scope, placeable, x, y); }
}
