/*
 * Checks the placement arithmetic of ComposeFunction modes 5 to 8 and 15 using hand-built layout
 * objects. The Density fake rounds dp times two, so every dp value doubles in pixels, and rtl is a
 * scope with right-to-left direction and a parent 100 px wide. One Placeable p is moved by each
 * mode in turn, and at reads back x and y after every step.
 */
package app.core;

import static org.junit.Assert.*;
import static units.LayoutDirectionHolder.*;

import arrangement.*;
import java.util.Arrays;
import layout.*;
import org.junit.Test;
import support.Coroutines;
import units.LayoutDirectionHolder;

public class LibPlacementTest extends LibTest {
    static Density density(LayoutDirectionHolder direction) {
        return new Density() {
            public LayoutDirectionHolder getLayoutDirection() { return direction; }
            // Doubling makes each conversion visible: 4 dp gives 8 px and 3 dp gives 6 px.
            public int roundToPx(float dp) { return Math.round(dp * 2); }
        };
    }

    static Placeable placeable(int width, int height) {
        Placeable p = new Placeable();
        p.width = width;
        p.height = height;
        return p;
    }

    static int[] at(Placeable... ps) { return Arrays.stream(ps).flatMapToInt(p -> Arrays.stream(new int[]{p.x, p.y})).toArray(); }

    @Test
    public void offsetsPaddingFlowLinesAndAndroidViews() {
        DrawScope rtl = new DrawScope() {};
        rtl.layoutDirection = Rtl;
        rtl.parentWidth = 100;
        Placeable p = placeable(30, 10);
        OffsetNode px = new OffsetNode();
        px.offset = d -> new units.Packed((10L << 32) | 20);
        px.rtlAware = true;
        // The packed offset holds 10 in its high 32 bits and 20 in its low bits. With rtlAware in
        // Rtl, x is mirrored: 100 - 30 - 10 = 60, and y stays 20.
        new ComposeFunction(px, density(Rtl), p, 5).invoke(rtl);
        assertArrayEquals(new int[]{60, 20}, at(p));
        LineNode dp = new LineNode();
        dp.offsetX = 4;
        dp.offsetY = 3;
        // Mode 6 converts offsetX and offsetY from dp, giving (8, 6) with no mirroring of x.
        new ComposeFunction(dp, p, density(Ltr), 6).invoke(rtl);
        assertArrayEquals(new int[]{8, 6}, at(p));
        ParentData padding = new ParentData();
        padding.padding = new r.m0_2(1, 2, 5, 0);
        // With density(Rtl), the third padding value, 5 dp, becomes x = 10 px, and the second, 2
        // dp, becomes y = 4 px.
        new ComposeFunction(p, density(Rtl), padding, 7).invoke(rtl);
        assertArrayEquals(new int[]{10, 4}, at(p));

        // Flow-row line of items 1 and 2; item 1 centred by its own alignment.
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
        // Only items 1 and 2 are placed. Item 1 goes to main position 0 and is centred across the
        // 50 px line, (50 - 10) / 2 = 20. Item 2 goes to 40 at the row's default cross position 0.
        // Item 0 stays at (0, 0).
        new ComposeFunction(row, line, density(Ltr), 8).invoke(rtl);
        assertArrayEquals(new int[]{0, 0, 0, 20, 40, 0}, at(row.placeables));

        // AndroidViewHolder drawBehind: the view draws while drawing is set.
        boolean[] drew = {false};
        viewinterop.ViewHolder holder = new viewinterop.ViewHolder(activity(), c -> new android.view.View((android.content.Context) c)) {
            @Override public void draw(android.graphics.Canvas canvas) { drew[0] = drawing; }
        };
        androidx.compose.ui.node.a_2 layoutNode = new androidx.compose.ui.node.a_2();
        layoutNode.p = new platform.OwnerView();
        graphics.DrawCanvas canvas = new graphics.DrawCanvas();
        // Mode 15 must set drawing before calling draw and clear it afterwards, so the override
        // sees true and holder.drawing ends false.
        new ComposeFunction(holder, layoutNode, holder, 15).invoke((draw.DrawingScope) () -> () -> canvas);
        assertTrue(drew[0] && !holder.drawing);
    }
}
