// Stand-in for Compose's InputMethodManagerImpl (app.dispatch.InputMethodHolder): holds the view whose input method manager is used.
package app.dispatch;

public class InputMethodHolder {
    public final android.view.View view;

    public InputMethodHolder(android.view.View view) {
        this.view = view;
    }
}
