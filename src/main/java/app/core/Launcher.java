/*
 * Holds a `Host` that is assigned later, for example by `ContextFunction`. `launch` forwards the
 * contract to that host and throws `IllegalStateException` while none is set.
 */
package app.core;

import kotlin.Unit;

import support.Host;

public final class Launcher {

    public Host host;

    public final void launch(String contract) {
        Unit done;
        Host current = this.host;
        if (current != null) {
            current.start(contract);
            done = Unit.INSTANCE;
        } else {
            done = null;
        }

        if (done == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
