/*
 * Tests drawer and dialog helpers: ComposeFunction mode 10 as a saver's restore that wraps a
 * DragState into a DrawerNode with the given density and motion spec, mode 11 as the drawer's
 * semantics block, and ActionTask mode 6 as a dialog's dispose step.
 */
package app.core;

import static org.junit.Assert.*;

import dialog.DialogHost;
import java.util.*;
import material.*;
import motion.MotionSpec;
import org.junit.Test;
import semantics.*;
import units.Dimensions;

public class LibSheetDrawerTest extends LibTest {
    @Test
    public void drawerAndDialog() {
        // Saver.restore: a drawer node with the density.
        DragState drag = new DragState();
        drag.current = new e0.z2_2<>(DrawerValue.Open);
        Dimensions density = dp -> (int) (dp * 2);
        MotionSpec spec = new MotionSpec(256, 0, null);
        DrawerNode node = (DrawerNode) new ComposeFunction(density, spec, (functions.UnaryFunction) v -> true, 10).invoke(drag);
        assertTrue(node.state == drag && node.spec == spec && node.density == density);

        // Drawer semantics: title, and while open a dismiss that closes it.
        DrawerState drawer = new DrawerState();
        drawer.state = drag;
        Map<Object, Object> props = new HashMap<>();
        ComposeFunction block = new ComposeFunction("Navigation menu", drawer, null, 11);
        // While drag is Open, the block adds a dismiss action that returns true and moves the
        // state to Closed. Run again after closing, the block must leave the action out.
        block.invoke((SemanticsReceiver) props::put);
        assertEquals("Navigation menu", props.get(SemanticsKeys.TITLE));
        assertEquals(Boolean.TRUE, ((kotlin.jvm.functions.Function0) props.remove(Semantics.DISMISS)).invoke());
        assertEquals(DrawerValue.Closed, drag.current.getValue());
        block.invoke((SemanticsReceiver) props::put);
        assertFalse(props.containsKey(Semantics.DISMISS));

        // Dialog onDispose: dismissed, composition disposed.
        DialogHost dialog = new DialogHost(activity());
        dialog.show();
        boolean[] disposed = {false};
        dialog.view.disposable = () -> disposed[0] = true;
        new ActionTask(dialog, 6).run();
        assertTrue(!dialog.isShowing() && disposed[0] && dialog.view.disposable == null);
    }
}
