// Stand-in for activity-compose's BackHandler: while in the composition (and enabled), back runs onBack before older callbacks.
package activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0<?> onBack, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object[] handler = (Object[]) runtime.ComposerHelpers.remember(c, null, () -> new Object[1]);
        handler[0] = onBack;
        app.core.Group callback = (app.core.Group) runtime.ComposerHelpers.remember(c, null, () -> new app.core.Group(enabled) {
            @Override public void handleOnBackPressed() { ((Function0<?>) handler[0]).invoke(); }
        });
        callback.setEnabled(enabled);
        handlers.Binder dispatcher = (handlers.Binder) c.consume(runtime.ComposerImpl.LocalBackDispatcher);
        runtime.ComposerHelpers.disposableEffect(c, new Object[]{dispatcher}, (Function1<Object, Object>) scope -> {
            // A null dispatcher is skipped here, whereas activity-compose throws when no
            // dispatcher owner is provided; activity-compose also binds the callback to the
            // lifecycle.
            if (dispatcher != null) dispatcher.addCallback(callback);
            return (runtime.Action) callback::remove;
        });
    }
}
