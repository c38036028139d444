// Stand-in for foundation's PaddingValuesImpl (also containers/layouts.PaddingValues).
package r;

public final class m0_2 implements containers.PaddingValues, layouts.PaddingValues {
    public final float start, top, end, bottom;

    /**
     * No non-negative check, unlike foundation's, which throws.
     */
    public m0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float left(Object layoutDirection) { return layoutDirection == units.LayoutDirectionHolder.Rtl ? end : start; }

    public float top() { return top; }
}
