// Stand-in for androidx.activity.result.ActivityResultRegistry (its maps, launch, dispatch, unregister).
package activity;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import support.Host;

public class ResultRegistry {
    public final HashMap<String, Integer> codeByKey = new HashMap<>();
    public final HashMap<Integer, String> keyByCode = new HashMap<>();
    public final HashMap<String, ResultRegistration> registrations = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final Bundle savedState = new Bundle();
    public final List<String> launchedKeys = new ArrayList<>();

    /** Starts the contract for a request code; the host (an activity) overrides it. */
    public void onLaunch(int requestCode, Host contract, Object input) {
    }

    /** Delivers a result to the registered callback, or keeps it until one registers. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keyByCode.get(requestCode);
        if (key == null) return false;
        ResultRegistration registration = registrations.get(key);
        // A null callback throws here, whereas androidx stores the result as pending.
        if (registration != null && launchedKeys.remove(key)) {
            registration.callback.notifyValue(registration.contract.restore(resultCode, data));
        } else {
            pendingResults.remove(key);
            savedState.putParcelable(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        // The mappings are dropped even for launched keys; androidx keeps them so a late result
        // still becomes pending.
        Integer code = codeByKey.remove(key);
        if (code != null) keyByCode.remove(code);
        registrations.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
    }
}
