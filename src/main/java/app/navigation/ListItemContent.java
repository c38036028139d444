package app.navigation;

/**
 * This captures every argument so the same call to q4.y_2.u can be replayed when the composer asks
 * for it again.
 */
public final class ListItemContent extends d5.k_2 implements c5.e_2 {
    public final g3.a0 controller;
    public final String startRoute;
    public final q0.p_2 modifier;
    public final q0.d_2 alignment;
    public final String route;
    public final c5.c_2 firstTransform;
    public final c5.c_2 secondTransform;
    public final c5.c_2 thirdTransform;
    public final c5.c_2 fourthTransform;
    public final c5.c_2 fifthTransform;
    public final int changed;
    public final int defaultMask;

    public ListItemContent(g3.a0 controller, String startRoute, q0.p_2 modifier, q0.d_2 alignment, String route,
            c5.c_2 firstTransform, c5.c_2 secondTransform, c5.c_2 thirdTransform, c5.c_2 fourthTransform,
            c5.c_2 fifthTransform, int changed, int defaultMask) {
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
        e0.m_2 composer = (e0.m_2) composerArg;
        q4.y_2.u(controller, startRoute, modifier, alignment, route, firstTransform, secondTransform, thirdTransform,
                fourthTransform, fifthTransform, composer, e0.s_2.g1(changed | 1), defaultMask);
        return p4.k_2.a;
    }
}
