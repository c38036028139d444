// Stand-in for Compose's ShaderBrushSpan: its brush (with the shader) and its size state (holding a geometry.SizeValue).
package span;

public class ShaderSpan {
    public final Brush brush;
    public final e0.h1_2 sizeState;

    public ShaderSpan(Brush brush, e0.h1_2 sizeState) {
        this.brush = brush;
        this.sizeState = sizeState;
    }

    /** The span's shader brush. */
    public static class Brush {
        public final android.graphics.Shader shader;

        public Brush(android.graphics.Shader shader) {
            this.shader = shader;
        }
    }
}
