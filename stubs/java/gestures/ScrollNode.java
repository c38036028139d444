// Stand-in for foundation's ContentInViewNode (scroll direction flag).
package gestures;

public class ScrollNode {
    public boolean reverseDirection;
}
