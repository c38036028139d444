// Stand-in for navigation's NavController: the back stack (a Compose state), graph, navigate and pop.
package nav;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import navigation.BackStackEntry;
import navigation.Destination;

/**
 * navigate and popBackStack only rewrite the back stack list, unlike NavController, which routes
 * each push and pop through the destination's navigator and keeps a NavGraph entry under the
 * destinations.
 */
public class NavigationController {
    public final Context context;
    public final Map<String, navigation.NavigatorHost> navigatorProvider = new HashMap<>();
    public Object storeOwner;
    public g3.x_2 graph;
    public final e0.h1_2 backStack = (e0.h1_2) e0.s_2.C0(Collections.emptyList(), e0.p3_2.a);
    private final app.core.Group backCallback = new app.core.Group(false) {
        @Override public void handleOnBackPressed() { popBackStack(); }
    };
    private handlers.Binder backDispatcher;

    public NavigationController(Context context) {
        this.context = context;
        h3.i_2 composeNavigator = new h3.i_2();
        if (this instanceof navigation.Navigator) composeNavigator.state().controller = (navigation.Navigator) this;
        navigatorProvider.put("composable", composeNavigator);
        navigatorProvider.put("dialog", new navcompose.NavItem());
    }

    @SuppressWarnings("unchecked")
    public List<BackStackEntry> entries() { return (List<BackStackEntry>) backStack.getValue(); }

    public BackStackEntry currentEntry() {
        List<BackStackEntry> list = entries();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Sets the graph once per graph object and starts the back stack at its start route. */
    public void setGraph(g3.x_2 newGraph) {
        if (graph == newGraph) return;
        graph = newGraph;
        setStack(Collections.emptyList());
        navigate(newGraph.startRoute);
    }

    public void navigate(String route) {
        Destination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Bundle args = destination.withDefaults(null);
        addEntry(destination, args, new g3.i_2(destination, args), Collections.emptyList());
    }

    public boolean popBackStack() {
        List<BackStackEntry> list = entries();
        if (list.isEmpty()) return false;
        setStack(new ArrayList<>(list.subList(0, list.size() - 1)));
        return true;
    }

    /**
     * The value is fixed here, unlike NavController, which follows its host lifecycle owner's
     * state.
     */
    public Object lifecycleState() { return "RESUMED"; }

    /** NavController.addEntryToBackStack: the entry goes on top of the back stack. */
    public void addEntry(Destination destination, Bundle args, BackStackEntry entry, List<?> restored) {
        // destination, args and restored are ignored; only the given entry is pushed.
        List<BackStackEntry> list = new ArrayList<>(entries());
        list.add(entry);
        setStack(list);
    }

    /** setOnBackPressedDispatcher: back pops while more than one entry is on the stack. */
    public void setOnBackPressedDispatcher(handlers.Binder dispatcher) {
        if (backDispatcher == dispatcher) return;
        backCallback.remove();
        backDispatcher = dispatcher;
        dispatcher.addCallback(backCallback);
    }

    private void setStack(List<BackStackEntry> list) {
        backStack.setValue(Collections.unmodifiableList(list));
        backCallback.setEnabled(list.size() > 1);
    }
}
