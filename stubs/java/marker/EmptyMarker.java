// Stand-in for Compose's Composer.Empty type (marker.EmptyMarker; the one instance is e0.l_2.h).
package marker;
public class EmptyMarker {
    protected EmptyMarker() {}
    public String toString() { return "Empty"; }
}
