// Stand-in for foundation's FlowMeasurePolicy line placement data.
package arrangement;

public class FlowRowScope {
    public layout.Placeable[] placeables;
    public java.util.List measurables;
    public support.Coroutines crossAxisAlignment;
    public int orientation;
}
