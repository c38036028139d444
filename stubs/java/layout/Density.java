// Stand-in for Compose's MeasureScope/Density (extends units.Dimensions): getLayoutDirection.
package layout;

public interface Density extends units.Dimensions {
    units.LayoutDirectionHolder getLayoutDirection();
}
