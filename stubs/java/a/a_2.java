// Stand-in for Compose's Composer.Empty type (a.a_2; the one instance is e0.l_2.h).
package a;
public final class a_2 extends marker.EmptyMarker {
    public static final a_2 INSTANCE = new a_2();
    private a_2() {}
}
