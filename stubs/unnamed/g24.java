// Stand-in for NavGraphBuilder / NavGraph: destinations keyed by route class.
package unnamed;

import java.util.LinkedHashMap;

public class g24 {
    public final LinkedHashMap<Class<?>, DestinationNode> destinations = new LinkedHashMap<>();
    /** The start destination (V.b = its id). */
    public final Start V = new Start();

    public void add(Class<?> routeClass, Object content) {
        destinations.put(routeClass, new DestinationNode(routeClass.getName().hashCode(), routeClass, content));
    }

    public DestinationNode find(Class<?> routeClass) {
        return destinations.get(routeClass);
    }

    public void setStart(Class<?> routeClass) {
        DestinationNode node = find(routeClass);
        // A route class that was never added leaves the start id at -1 instead of failing.
        V.b = node == null ? -1 : node.id;
    }

    public static final class Start {
        public int b = -1;
    }

    @Override
    public String toString() {
        return "NavGraph" + destinations.keySet();
    }
}
