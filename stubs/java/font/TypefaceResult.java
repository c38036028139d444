// Stand-in for Compose's TypefaceResult (a State of the resolved typeface): value.
package font;

public interface TypefaceResult extends runtime.State<Object> {
    Object getValue();
}
