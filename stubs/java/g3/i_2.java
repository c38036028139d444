// Stand-in for navigation's NavBackStackEntry (obfuscated; m = id).
package g3;

import android.os.Bundle;
import navigation.Destination;

public class i_2 extends navigation.BackStackEntry {
    public final String m = id;

    public i_2(Destination destination, Bundle args) { super(destination, args); }
}
