// Stand-in for Compose's DialogLayout (AbstractComposeView): disposable is the dialog content's composition.
package dialog;

public class DialogLayout extends android.widget.FrameLayout {
    public platform.Disposable disposable;

    public DialogLayout(android.content.Context context) {
        super(context);
    }
}
