// Stand-in for navigation's NavController (readable alias; behaviour in nav.NavigationController).
package navigation;

import android.content.Context;

public class Navigator extends nav.NavigationController {
    public Navigator(Context context) { super(context); }
}
