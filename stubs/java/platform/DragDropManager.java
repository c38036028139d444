// Stand-in for Compose's AndroidDragAndDropManager: interested (nodes that accepted the current drag).
package platform;

public final class DragDropManager {
    public final java.util.Set<Object> interested = new java.util.LinkedHashSet<>();
}
