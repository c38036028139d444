/*
 * Holds one m0.b_2, built when the class loads, around the shared SkippableContentLambda instance.
 */
package app.startup;

public abstract class ComposableSingletons {
    public static final m0.b_2 cachedLambda = new m0.b_2(1536939304, SkippableContentLambda.instance, false);
}
