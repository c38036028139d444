// Stand-in for Compose's DragAndDropNode: accepts (acceptDragAndDropTransfer).
package dragdrop;

public interface DragNode extends node.TraversableNode {
    boolean accepts(TransferEvent event);
}
