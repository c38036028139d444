// Stand-in for NavController's NavigatorState: controller, and b = markTransitionComplete.
package navigation;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public Navigator controller;
    public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

    public void b(Object entry) { transitionsInProgress.remove(entry); }
}
