// Stand-in for Compose's DragAndDropTarget.
package dragdrop;

public interface DragTarget {}
