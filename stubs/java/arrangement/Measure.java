// Stand-in for foundation's RowColumnMeasureHelperResult.
package arrangement;

public class Measure {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions;
}
