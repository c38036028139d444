// Stand-in for Compose's AnimatedContentTransitionScope (a Transition.Segment).
package transition;

public interface EntryItem extends EntryPair {}
