// Stand-in for Compose's TextInputServiceAndroid (app.dispatch.ConnectionHolder): holds the view an input connection is made for.
package app.dispatch;

public class ConnectionHolder {
    public final android.view.View view;

    public ConnectionHolder(android.view.View view) {
        this.view = view;
    }
}
