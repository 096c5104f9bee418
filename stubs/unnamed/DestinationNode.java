// Stand-in for NavDestination: one registered composable destination.
package unnamed;

public class DestinationNode {
    public final int id;
    public final Class<?> routeClass;
    /** The composable content, invoked as (AnimatedContentScope, entry, composer, changed). */
    public final Object content;

    public DestinationNode(int id, Class<?> routeClass, Object content) {
        this.id = id;
        this.routeClass = routeClass;
        this.content = content;
    }

    @Override
    public String toString() {
        return "Destination(" + routeClass.getName() + ")";
    }
}
