/*
 * Same body as FadeInSpec: the scope is ignored and a_2.b wraps n.e_2.q(700, 0, null, 6), which is
 * built anew on every call.
 */
package app.navigation;

public final class FadeInSpecAlt extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public static final FadeInSpecAlt INSTANCE = new FadeInSpecAlt(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a_2.b(n.e_2.q(700, 0, null, 6));
    }

    public FadeInSpecAlt(int arity) {
        super(arity);
    }
}
