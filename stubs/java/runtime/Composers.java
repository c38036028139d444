// Stand-in for Compose's Composer.Companion (runtime.Composers.empty = Composer.Empty).
package runtime;
public final class Composers { public static final marker.EmptyMarker empty = e0.l_2.h; }
