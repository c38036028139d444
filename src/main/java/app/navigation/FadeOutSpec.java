/*
 * Differs from the two lambdas above only in calling a_2.c instead of a_2.b on the same
 * n.e_2.q(700, 0, null, 6) value.
 */
package app.navigation;

public final class FadeOutSpec extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public static final FadeOutSpec INSTANCE = new FadeOutSpec(1);

    @Override
    public final Object invoke(Object scope) {
        return androidx.compose.animation.a_2.c(n.e_2.q(700, 0, null, 6));
    }

    public FadeOutSpec(int arity) {
        super(arity);
    }
}
