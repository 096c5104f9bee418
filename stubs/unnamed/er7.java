// Stand-in for NavBackStackEntry.toRoute<T>(): b(entry, KClass) hands back the entry's route object.
package unnamed;

public final class er7 {
    private er7() {}

    public static Object b(NavBackStackEntry entry, Object routeClass) {
        return RouteArgs.decode(entry.getSavedStateHandle(), routeClass);
    }
}
