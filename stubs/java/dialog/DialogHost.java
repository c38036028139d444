// Stand-in for Compose's DialogWrapper: an android Dialog showing its DialogLayout view.
package dialog;

public class DialogHost extends android.app.Dialog {
    public final DialogLayout view;

    public DialogHost(android.content.Context context) {
        super(context);
        view = new DialogLayout(context);
        setContentView(view);
    }
}
