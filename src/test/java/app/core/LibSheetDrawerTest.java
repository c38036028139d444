package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import dialog.DialogHost;
import java.util.HashMap;
import java.util.Map;
import material.*;
import motion.MotionSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import semantics.Semantics;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import units.Dimensions;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibSheetDrawerTest {
    @Test
    public void drawerRestoreSemanticsAndDialogDismissal() {
        // Saver.restore: a drawer node over the restored drag state, with the density.
        DragState drag = new DragState();
        drag.current = new e0.z2_2<>(DrawerValue.Open);
        Dimensions density = dp -> (int) (dp * 2);
        MotionSpec spec = new MotionSpec(256, 0, null);
        DrawerNode node = (DrawerNode) new ComposeFunction(density, spec, (c5.c_2) v -> true, 10).invoke(drag);
        assertSame(drag, node.state);
        assertSame(spec, node.spec);
        assertSame(density, node.density);

        // Drawer semantics: pane title, and a dismiss action while open that closes the drawer.
        DrawerState drawer = new DrawerState();
        drawer.state = drag;
        Map<Object, Object> props = new HashMap<>();
        ComposeFunction block = new ComposeFunction("Navigation menu", drawer, null, 11);
        block.invoke((SemanticsReceiver) props::put);
        assertEquals("Navigation menu", props.get(SemanticsKeys.TITLE));
        assertEquals(Boolean.TRUE, ((c5.a_2) props.remove(Semantics.DISMISS)).invoke());
        assertEquals(DrawerValue.Closed, drag.current.getValue());
        block.invoke((SemanticsReceiver) props::put);
        assertFalse(props.containsKey(Semantics.DISMISS));

        // Dialog onDispose: dismissed, its composition disposed and cleared.
        DialogHost dialog = new DialogHost(Robolectric.buildActivity(activity.BaseActivity.class).setup().get());
        dialog.show();
        boolean[] disposed = {false};
        dialog.view.disposable = () -> disposed[0] = true;
        new ActionTask(dialog, 6).run();
        assertFalse(dialog.isShowing());
        assertTrue(disposed[0]);
        assertNull(dialog.view.disposable);
    }
}
