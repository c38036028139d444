/*
 * Holds two captured values and a kind. invoke either renders a back-stack entry's destination
 * content or stores a configuration and navigates. Any kind other than 12 takes the navigate path.
 */
package app.navigation;

/**
 * R8-merged lambda. Kind 12 (library, NavHost): the entry's content inside LocalOwnersProvider
 * (first = back-stack entry, second = AnimatedContent scope). Kind 14 (app): onNavigate(config, route)
 * (first = config ref, second = nav controller).
 */
public final class NavigationLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    public final int kind;
    public final Object first, second;

    public NavigationLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 12) {
            // The destination's content gets the AnimatedContent scope and the entry (Function4).
            navigation.BackStackEntry entry = (navigation.BackStackEntry) first;
            ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(second, entry, a, 72);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 14: the configuration goes to the holder the error routes read, then the route opens.
        ((kotlin.jvm.internal.Ref.ObjectRef) first).element = a;
        ((g3.a0) second).navigate((String) b);
        return kotlin.Unit.INSTANCE;
    }
}
