/*
 * Content lambda that draws nothing. Given a composer and an int flag word, the most it does is
 * call Q() on the composer.
 */
package app.startup;

public final class SkippableContentLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.BinaryFunction {
    public static final SkippableContentLambda instance = new SkippableContentLambda(2);

    public SkippableContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer p1Composer = (runtime.Composer) p1;
        int i = ((Number) p2).intValue();
        // Mask 11 keeps bits 0, 1 and 3, so flags 2 or 6 give 2 and enter, while 3 gives 3 and
        // skips. Inside, Q() runs only when C() returns true.
        if ((i & 11) == 2) {
            e0.q_2 p1ComposerImpl = (e0.q_2) p1Composer;
            if (p1ComposerImpl.C()) {
                p1ComposerImpl.Q();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
