/*
 * Tests two drag-and-drop traversal steps of ComposeFunction with fake nodes. Mode 13 visits a
 * child and always returns true to continue; it sets handled and registers the child with the
 * owner's drag manager only when the child accepts the event. Mode 14 looks for an accepting node
 * whose bounds contain the drop point, stores it in the ObjectRef and cancels the traversal once
 * found.
 */
package app.core;

import static org.junit.Assert.*;

import android.graphics.RectF;
import android.view.DragEvent;
import dragdrop.*;
import kotlin.jvm.internal.Ref;
import node.TraversalAction;
import java.util.Set;
import org.junit.Test;
import platform.OwnerView;
import runtime.Geometry;

public class LibDragDropTest extends LibTest {
    static final androidx.compose.ui.node.a_2 LAYOUT = new androidx.compose.ui.node.a_2();

    /**
     * All nodes share LAYOUT and so report the same owner. The local class lets one object act as
     * DragNode, DragTarget and Geometry.Bounded.
     */
    static DragNode node(boolean accepts, RectF bounds) {
        class Node implements DragNode, DragTarget, Geometry.Bounded {
            public boolean accepts(TransferEvent event) { return accepts; }
            public androidx.compose.ui.node.a_2 layoutNode() { return LAYOUT; }
            public RectF bounds() { return bounds; }
        }
        return new Node();
    }

    @Test
    public void acceptersAndTargetUnderPointer() {
        OwnerView owner = new OwnerView();
        LAYOUT.p = owner;
        // The point (30, 40) lies inside both 0,0-50,50 rectangles, so only accepts tells yes and
        // no apart.
        TransferEvent event = new TransferEvent(DragEvent.obtain(1, 30f, 40f, 0f, 0f, 0, null, null, null, null, null, false));
        DragNode parent = node(false, null), yes = node(true, new RectF(0, 0, 50, 50)), no = node(false, new RectF(0, 0, 50, 50));
        Ref.BooleanRef handled = new Ref.BooleanRef();
        assertEquals(Boolean.TRUE, new ComposeFunction(handled, event, parent, 13).invoke(yes));
        assertEquals(Boolean.TRUE, new ComposeFunction(handled, event, parent, 13).invoke(no));
        assertTrue(handled.element);
        assertEquals(Set.of(yes), owner.getDragAndDropManager().interested);

        Ref.ObjectRef found = new Ref.ObjectRef();
        // The point is inside no's bounds too, so mode 14 skips it because it does not accept, not
        // because of where it is.
        assertEquals(TraversalAction.ContinueTraversal, new ComposeFunction(found, parent, event, 14).invoke(no));
        assertEquals(TraversalAction.CancelTraversal, new ComposeFunction(found, parent, event, 14).invoke(yes));
        assertSame(yes, found.element);
    }
}
