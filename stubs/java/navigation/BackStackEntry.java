// Stand-in for navigation's NavBackStackEntry (carrier; g3.i_2 extends it).
package navigation;

import android.os.Bundle;
import java.util.UUID;

public class BackStackEntry {
    public final Destination destination;
    public final String id = UUID.randomUUID().toString();
    private final Bundle args;

    public BackStackEntry(Destination destination, Bundle args) { this.destination = destination; this.args = args; }

    /**
     * Returns the stored bundle itself, while navigation hands back a copy.
     */
    public Bundle arguments() { return args; }

    @Override public String toString() { return "BackStackEntry(" + destination.route + ")"; }
}
