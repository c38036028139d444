/*
 * Builds the lazy-column content for the unsupported-country screen by adding two items in order:
 * the explanation with its country flags and action button, then an item from ItemContentLambda
 * carrying the back callback. The captured values are read again on every invoke, so each call
 * adds the same two items.
 */
package app.ui.connection;

import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.utlis.AppResources;

import composable.ComposableLambda;

import content.ItemContentLambda;

import kotlin.Unit;

import functions.UnaryFunction;

import lists.LazyListBuilder;

import screens.ScreenHelpers;

import kotlin.jvm.internal.Lambda;

public final class NotSupportedCountryLazyLambda extends Lambda<Object> implements UnaryFunction {
    /**
     * Callback for the main action button inside the first item.
     */
    public final UnaryFunction onAction;
    /**
     * Callback handed only to the second item.
     */
    public final UnaryFunction onBack;
    public final int flags;
    public final AppConfiguration configuration;
    public final AppResources resources;

    public NotSupportedCountryLazyLambda(AppConfiguration appConfiguration, AppResources appResources, UnaryFunction onAction, int flags, UnaryFunction onBack) {
        super(1);
        this.configuration = appConfiguration;
        this.resources = appResources;
        this.onAction = onAction;
        this.flags = flags;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        ScreenHelpers.checkNotNull(lazyColumn, "$this$LazyColumn");
        UnaryFunction unaryFunction = this.onAction;
        int flags = this.flags;
        AppConfiguration appConfiguration = this.configuration;
        AppResources appResources = this.resources;
        NotSupportedCountryItem countryItem = new NotSupportedCountryItem(appConfiguration, appResources, unaryFunction, flags);
        // Items render in the order added, so the explanation item always sits above the second
        // one; the ComposableLambda key keeps its slots stable.
        LazyListBuilder.item(lazyColumn, new ComposableLambda(133930420, countryItem, true));
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The second item shares the same resources and configuration as the first and gets the
        // box scope instance, the back callback and selector 4.
        LazyListBuilder.item(lazyColumn, new ComposableLambda(-489051157, new ItemContentLambda(boxScope, this.resources, this.onBack, this.configuration, 4), true));
        return Unit.INSTANCE;
    }
}
