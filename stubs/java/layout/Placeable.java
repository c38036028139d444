// Stand-in for Compose's Placeable: width, height (measuring is not computed).
package layout;

public class Placeable {
    public int width;
    public int height;
}
