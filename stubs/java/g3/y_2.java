// Stand-in for navigation's NavGraphBuilder (collects composable(route) destinations).
package g3;

import navigation.Destination;

public class y_2 {
    private final x_2 graph;

    public y_2(String startRoute, String route) { graph = new x_2(route, startRoute); }

    public void add(Destination destination) { graph.nodes.put(destination.route, destination); }

    /**
     * Gives back the one shared graph on every call, unlike navigation, which builds a new one.
     */
    public x_2 build() { return graph; }
}
