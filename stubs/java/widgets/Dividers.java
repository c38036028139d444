// Stand-in for Material's DividerKt: divider leaves a "divider" node (widgets.ListWidgets extends it).
package widgets;

public class Dividers {
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        // Modifier, thickness and color are ignored, unlike Material's Divider.
        uitree.UiTree.leaf(composer, "divider", null, null);
    }
}
