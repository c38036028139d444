// Stand-in for Compose's Composer.Empty (runtime.ComposerEmpty.empty).
package runtime;
public final class ComposerEmpty { public static final Object empty = e0.l_2.h; }
