// Stand-in for Compose's AndroidComposeView as an Owner: its drag-and-drop manager and AndroidViewsHandler.
package platform;

public class OwnerView implements node.Owner {
    private final DragDropManager dragAndDropManager = new DragDropManager();
    private final Object androidViewsHandler = new Object();

    public DragDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    public Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
