// Stand-in for foundation's ScrollScope: scrollBy returns the consumed delta.
package gestures;

public interface Scroller {
    float scrollBy(float delta);
}
