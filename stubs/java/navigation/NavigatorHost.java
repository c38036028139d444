// Stand-in for navigation's Navigator<D> (navigate a destination; its NavigatorState).
package navigation;

public class NavigatorHost {
    private final NavigatorState state = new NavigatorState();

    public Destination navigate(Destination destination) { return destination; }

    public NavigatorState state() { return state; }
}
