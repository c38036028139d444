// Stand-in for NavBackStackEntry.Companion.create.
package entries;

import android.content.Context;
import android.os.Bundle;
import navigation.Destination;

public final class EntryFactory {
    public static g3.i_2 create(Context context, Destination destination, Bundle args, Object lifecycleState, Object storeOwner) {
        // Context, lifecycle state and store owner are ignored here; navigation's create keeps
        // them.
        return new g3.i_2(destination, args);
    }
}
