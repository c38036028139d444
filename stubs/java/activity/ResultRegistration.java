// Stand-in for ActivityResultRegistry.CallbackAndContract.
package activity;

import app.core.EventListenerFactory;
import support.Host;

public class ResultRegistration {
    public final EventListenerFactory callback;
    public final Host contract;

    public ResultRegistration(EventListenerFactory callback, Host contract) { this.callback = callback; this.contract = contract; }
}
