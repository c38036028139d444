// Stand-in for foundation's LazyColumn (and Material's Divider, inherited): a "list" node with its items.
package widgets;

public final class ListWidgets extends Dividers {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        // Layout and scroll arguments are all ignored, unlike Compose's LazyColumn.
        lists.LazyListBuilder scope = new lists.LazyListBuilder();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        uitree.UiTree.open(composer, "list", null, null);
        scope.compose(composer);
        uitree.UiTree.close(composer);
    }
}
