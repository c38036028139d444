// Stand-in for Compose's ShaderBrushSpan: its size state (holding a geometry.SizeValue) and its brush, whose shader is createShader(the span's current size).
package span;

public class ShaderSpan {
    public final Brush brush;
    public final e0.h1_2 sizeState;

    public ShaderSpan(kotlin.jvm.functions.Function1<Long, ? extends android.graphics.Shader> createShader, e0.h1_2 sizeState) {
        this.brush = new Brush(createShader);
        this.sizeState = sizeState;
    }

    /** The span's shader brush (ShaderBrush.createShader(size)). */
    public class Brush {
        private final kotlin.jvm.functions.Function1<Long, ? extends android.graphics.Shader> createShader;

        Brush(kotlin.jvm.functions.Function1<Long, ? extends android.graphics.Shader> createShader) {
            this.createShader = createShader;
        }

        public android.graphics.Shader getShader() {
            // Creates a shader on every call, whatever the size; Compose caches it and skips
            // unspecified sizes.
            return createShader.invoke(((geometry.SizeValue) sizeState.getValue()).packed);
        }
    }
}
