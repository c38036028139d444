/*
 * Replays one MainComposables.navHost call. The constructor stores the controller, two route
 * strings, modifier, alignment, five transform functions and two int flag values, and invoke
 * passes them all along with the composer it receives. The flags argument of invoke is never read.
 */
package app.navigation;

import screens.MainComposables;

/**
 * This captures every argument so the same call to MainComposables.navHost can be replayed when the composer asks
 * for it again.
 */
public final class ListItemContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    public final g3.a0 controller;
    public final String startRoute;
    public final q0.p_2 modifier;
    public final q0.d_2 alignment;
    public final String route;
    public final kotlin.jvm.functions.Function1 firstTransform;
    public final kotlin.jvm.functions.Function1 secondTransform;
    public final kotlin.jvm.functions.Function1 thirdTransform;
    public final kotlin.jvm.functions.Function1 fourthTransform;
    public final kotlin.jvm.functions.Function1 fifthTransform;
    public final int changed;
    public final int defaultMask;

    public ListItemContent(g3.a0 controller, String startRoute, q0.p_2 modifier, q0.d_2 alignment, String route,
            kotlin.jvm.functions.Function1 firstTransform, kotlin.jvm.functions.Function1 secondTransform, kotlin.jvm.functions.Function1 thirdTransform, kotlin.jvm.functions.Function1 fourthTransform,
            kotlin.jvm.functions.Function1 fifthTransform, int changed, int defaultMask) {
        // Arity 2 matches invoke's composer and flags parameters.
        super(2);
        this.controller = controller;
        this.startRoute = startRoute;
        this.modifier = modifier;
        this.alignment = alignment;
        this.route = route;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.thirdTransform = thirdTransform;
        this.fourthTransform = fourthTransform;
        this.fifthTransform = fifthTransform;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The stored changed value has its low bit set before e0.s_2.g1 is applied, so changed = 6
        // is passed on as g1(7). defaultMask goes through unchanged.
        MainComposables.navHost(controller, startRoute, modifier, alignment, route, firstTransform, secondTransform, thirdTransform,
                fourthTransform, fifthTransform, composer, e0.s_2.g1(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
