// Stand-in for navigation's NavDestination (a ComposeNavigator destination: route and content).
package navigation;

import android.os.Bundle;

public class Destination {
    public final String route;
    public final Object content;

    public Destination(String route, Object content) { this.route = route; this.content = content; }

    /**
     * A fresh Bundle is always returned and no defaults are added, unlike
     * NavDestination.addInDefaultArgs, which returns null when args are null and no defaults
     * exist.
     */
    public Bundle withDefaults(Bundle args) { return args == null ? new Bundle() : new Bundle(args); }
}
