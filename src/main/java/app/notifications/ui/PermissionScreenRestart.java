/*
 * Holds the arguments of one permissionScreen call so the same call can be repeated with a new
 * composer.
 */
package app.notifications.ui;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import functions.UnaryFunction;
import screens.MainComposables;

/** Restart lambda of the notification-permission screen: calls MainComposables.permissionScreen again with the captured flags. */
public final class PermissionScreenRestart extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    public final AppResources resources;
    public final AppConfiguration configuration;
    public final UnaryFunction onAllow;
    public final int changed;

    public PermissionScreenRestart(AppResources resources, AppConfiguration configuration, UnaryFunction onAllow, int changed) {
        super(2);
        this.resources = resources;
        this.configuration = configuration;
        this.onAllow = onAllow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags come only from the captured value with its lowest bit set, passed through
        // e0.s_2.g1: a captured 6 goes in as 7, and a captured 7 stays 7. The second invoke
        // argument does not change them.
        MainComposables.permissionScreen(resources, configuration, onAllow, (runtime.Composer) composer, e0.s_2.g1(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
