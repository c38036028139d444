// Stand-in for coil ViewSizeResolver's OnPreDrawListener.
package splash;

public interface PreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
