// Stand-in for androidx.activity.OnBackPressedCallback (cancelables = its registrations).
package app.core;

import handlers.Cancelable;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Group {
    public final CopyOnWriteArrayList<Cancelable> cancelables = new CopyOnWriteArrayList<>();
    private boolean enabled;

    public Group(boolean enabled) { this.enabled = enabled; }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() { return enabled; }

    /**
     * Only stores the flag; the real setEnabled also notifies its dispatcher.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public void remove() { for (Cancelable it : cancelables) it.cancel(); }
}
