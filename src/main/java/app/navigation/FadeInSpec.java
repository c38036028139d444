/*
 * Stateless singleton lambda: each call ignores its scope argument and returns a_2.b applied to a
 * new n.e_2.q(700, 0, null, 6).
 */
package app.navigation;

public final class FadeInSpec extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public static final FadeInSpec INSTANCE = new FadeInSpec(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a_2.b(n.e_2.q(700, 0, null, 6));
    }

    public FadeInSpec(int arity) {
        super(arity);
    }
}
