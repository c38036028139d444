// Stand-in for androidx.activity.OnBackPressedDispatcher: callbacks newest first, then the fallback.
package handlers;

import app.core.Group;
import java.util.ArrayList;
import java.util.List;

public class Binder {
    private final Runnable fallback;
    private final List<Group> callbacks = new ArrayList<>();

    public Binder(Runnable fallback) { this.fallback = fallback; }

    public void addCallback(Group callback) {
        callbacks.add(callback);
        callback.cancelables.add(() -> callbacks.remove(callback));
    }

    /** addCallback(owner, callback); the owner's lifecycle is not followed. */
    public void addCallback(Object owner, Group callback) { addCallback(callback); }

    public void bind(Object owner, Group callback) { addCallback(owner, callback); }

    public boolean hasEnabledCallbacks() {
        for (Group it : callbacks) if (it.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Group it = callbacks.get(i);
            if (it.isEnabled()) { it.handleOnBackPressed(); return; }
        }
        if (fallback != null) fallback.run();
    }
}
