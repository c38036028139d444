// Stand-in for Compose's DragAndDropEvent: platformEvent.
package dragdrop;

public final class TransferEvent {
    public final android.view.DragEvent platformEvent;

    public TransferEvent(android.view.DragEvent platformEvent) {
        this.platformEvent = platformEvent;
    }
}
