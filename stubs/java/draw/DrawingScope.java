// Stand-in for Compose's DrawScope: drawContext().canvas() (drawing is not computed).
package draw;

public interface DrawingScope {
    Context drawContext();

    interface Context {
        graphics.DrawCanvas canvas();
    }
}
