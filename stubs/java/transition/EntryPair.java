// Stand-in for Compose's Transition.Segment.
package transition;

public interface EntryPair {
    Object initial();
    Object target();
}
