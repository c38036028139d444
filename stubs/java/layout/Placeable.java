// Stand-in for Compose's Placeable: width, height, and x/y where it was last placed (measuring is not computed).
package layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
