/*
 * Restart lambda with variants chosen by kind. Kinds 0 to 2 come from the first constructor and
 * all replay the same MainComposables.navHost call with a controller and graph. The second
 * constructor fixes kind 3, whose branch replays o5.a0.a with a transition, content spec,
 * placement, key function and content. Fields typed Object or Function hold either set of
 * arguments and are cast back in render, so each branch depends on the constructor that matches
 * it.
 */
package app.navigation;

import m.m0_2;
import m.n0_2;

import n.v1_2;
import screens.MainComposables;

public final class SheetContent extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    /**
     * Any value other than 0, 1 or 2 reaches render's default branch, which expects the fields set
     * by the second constructor.
     */
    public final int kind;
    public final Object host;
    public final Object spec;
    public final q0.p_2 modifier;
    public final Object placement;
    public final kotlin.jvm.functions.Function1 firstTransform;
    /**
     * Holds a Function1 for kinds 0 to 2 and the Function2 key function for kind 3; render casts
     * it to the type its branch expects.
     */
    public final kotlin.Function<?> secondTransform;
    public final Object thirdTransform;
    public final kotlin.Function<?> lastTransform;
    public final int changed;
    public final int defaultMask;

    public SheetContent(g3.a0 controller, g3.x_2 graph, q0.p_2 modifier, q0.d_2 alignment, kotlin.jvm.functions.Function1 firstTransform,
            kotlin.jvm.functions.Function1 secondTransform, kotlin.jvm.functions.Function1 thirdTransform, kotlin.jvm.functions.Function1 lastTransform, int changed, int defaultMask,
            int kind) {
        super(2);
        this.kind = kind;
        this.host = controller;
        this.spec = graph;
        this.modifier = modifier;
        this.placement = alignment;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.thirdTransform = thirdTransform;
        this.lastTransform = lastTransform;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The three navHost branches are identical. flags is not read; the stored changed value, with
     * its low bit set, goes through e0.s_2.g1, so changed = 2 becomes g1(3).
     */
    public final void render(runtime.Composer composer, int flags) {
        switch (kind) {
            case 0:
                MainComposables.navHost((g3.a0) host, (g3.x_2) spec, modifier, (q0.d_2) placement, firstTransform,
                        (kotlin.jvm.functions.Function1) secondTransform, (kotlin.jvm.functions.Function1) thirdTransform, (kotlin.jvm.functions.Function1) lastTransform, composer,
                        e0.s_2.g1(changed | 1), defaultMask);
                return;
            case 1:
                MainComposables.navHost((g3.a0) host, (g3.x_2) spec, modifier, (q0.d_2) placement, firstTransform,
                        (kotlin.jvm.functions.Function1) secondTransform, (kotlin.jvm.functions.Function1) thirdTransform, (kotlin.jvm.functions.Function1) lastTransform, composer,
                        e0.s_2.g1(changed | 1), defaultMask);
                return;
            case 2:
                MainComposables.navHost((g3.a0) host, (g3.x_2) spec, modifier, (q0.d_2) placement, firstTransform,
                        (kotlin.jvm.functions.Function1) secondTransform, (kotlin.jvm.functions.Function1) thirdTransform, (kotlin.jvm.functions.Function1) lastTransform, composer,
                        e0.s_2.g1(changed | 1), defaultMask);
                return;
            default:
                {
                    v1_2 transition = (v1_2) host;
                    m0_2 contentSpec = (m0_2) spec;
                    n0_2 contentPlacement = (n0_2) placement;
                    kotlin.jvm.functions.Function2 keyTransform = (kotlin.jvm.functions.Function2) secondTransform;
                    // After the second constructor, thirdTransform is null. It is handed to
                    // a4.b_2.A before o5.a0.a runs.
                    a4.b_2.A(thirdTransform);
                    o5.a0.a(transition, firstTransform, modifier, contentSpec, contentPlacement, keyTransform,
                            (kotlin.jvm.functions.Function3) lastTransform, composer, e0.s_2.g1(changed | 1), defaultMask);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the o5.a0.a variant. kind is forced to 3 and thirdTransform is left null,
     * and content goes into lastTransform for the Function3 cast in render.
     */
    public SheetContent(v1_2 transition, kotlin.jvm.functions.Function1 firstTransform, q0.p_2 modifier, m0_2 contentSpec,
            n0_2 contentPlacement, kotlin.jvm.functions.Function2 keyTransform, kotlin.jvm.functions.Function3 content, int changed, int defaultMask) {
        super(2);
        this.kind = 3;
        this.host = transition;
        this.firstTransform = firstTransform;
        this.modifier = modifier;
        this.spec = contentSpec;
        this.placement = contentPlacement;
        this.secondTransform = keyTransform;
        this.thirdTransform = null;
        this.lastTransform = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
