// Stand-in for navigation's NavGraph: destinations by route and the start route.
package g3;

import java.util.LinkedHashMap;
import java.util.Map;
import navigation.Destination;

public class x_2 extends Destination {
    public final String startRoute;
    public final Map<String, Destination> nodes = new LinkedHashMap<>();

    public x_2(String route, String startRoute) { super(route, null); this.startRoute = startRoute; }

    public Destination find(String route) { return nodes.get(route); }
}
