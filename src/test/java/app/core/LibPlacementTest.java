package app.core;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Canvas;
import arrangement.*;
import graphics.DrawCanvas;
import java.util.Arrays;
import layout.Density;
import layout.DrawScope;
import layout.Measurable;
import layout.Placeable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import support.Coroutines;
import units.LayoutDirectionHolder;
import units.Packed;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibPlacementTest {
    static Density density(LayoutDirectionHolder direction) {
        return new Density() {
            public LayoutDirectionHolder getLayoutDirection() { return direction; }
            public int roundToPx(float dp) { return Math.round(dp * 2); }
        };
    }

    static Placeable placeable(int width, int height) {
        Placeable p = new Placeable();
        p.width = width;
        p.height = height;
        return p;
    }

    @Test
    public void offsetsPaddingFlowLinesAndAndroidViews() {
        DrawScope rtl = new DrawScope() {};
        rtl.layoutDirection = LayoutDirectionHolder.Rtl;
        rtl.parentWidth = 100;
        Placeable p = placeable(30, 10);

        OffsetNode px = new OffsetNode();
        px.offset = d -> new Packed((10L << 32) | 20);
        px.rtlAware = true;
        new ComposeFunction(px, density(LayoutDirectionHolder.Rtl), p, 5).invoke(rtl);
        assertArrayEquals(new int[]{60, 20}, new int[]{p.x, p.y});
        px.rtlAware = false;
        new ComposeFunction(px, density(LayoutDirectionHolder.Rtl), p, 5).invoke(rtl);
        assertEquals(10, p.x);

        LineNode dp = new LineNode();
        dp.offsetX = 4;
        dp.offsetY = 3;
        new ComposeFunction(dp, p, density(LayoutDirectionHolder.Ltr), 6).invoke(rtl);
        assertArrayEquals(new int[]{8, 6}, new int[]{p.x, p.y});

        ParentData padding = new ParentData();
        padding.padding = new r.m0_2(1, 2, 5, 0);
        new ComposeFunction(p, density(LayoutDirectionHolder.Rtl), padding, 7).invoke(rtl);
        assertArrayEquals(new int[]{10, 4}, new int[]{p.x, p.y});

        // One flow-row line: items 1 and 2, the first centred by its own alignment.
        FlowRowScope row = new FlowRowScope();
        row.placeables = new Placeable[]{placeable(5, 5), placeable(40, 10), placeable(20, 30)};
        ParentDataHolder centred = new ParentDataHolder();
        centred.alignment = new Coroutines(0f);
        row.measurables = Arrays.asList((Measurable) () -> null, (Measurable) () -> centred, (Measurable) () -> null);
        row.crossAxisAlignment = new Coroutines();
        row.orientation = 1;
        Measure line = new Measure();
        line.startIndex = 1;
        line.endIndex = 3;
        line.crossAxisSize = 50;
        line.mainAxisPositions = new int[]{0, 40};
        new ComposeFunction(row, line, density(LayoutDirectionHolder.Ltr), 8).invoke(rtl);
        assertArrayEquals(new int[]{0, 20, 40, 0, 0, 0}, new int[]{row.placeables[1].x, row.placeables[1].y,
                row.placeables[2].x, row.placeables[2].y, row.placeables[0].x, row.placeables[0].y});

        // AndroidViewHolder drawBehind: the view draws into the canvas while drawing is set.
        boolean[] drewWhileDrawing = {false};
        viewinterop.ViewHolder holder = new viewinterop.ViewHolder(RuntimeEnvironment.getApplication(),
                ctx -> new android.view.View((android.content.Context) ctx)) {
            @Override public void draw(Canvas canvas) { drewWhileDrawing[0] = drawing; }
        };
        androidx.compose.ui.node.a_2 layoutNode = new androidx.compose.ui.node.a_2();
        layoutNode.p = new platform.OwnerView();
        DrawCanvas canvas = new DrawCanvas();
        new ComposeFunction(holder, layoutNode, holder, 15).invoke((draw.DrawingScope) () -> () -> canvas);
        assertTrue(drewWhileDrawing[0]);
        assertFalse(holder.drawing);
    }
}
