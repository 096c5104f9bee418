// Stand-in for SavedStateHandle.toRoute<T>(): hands back the route object the back-stack entry holds.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class RouteArgs {
    private RouteArgs() {}

    public static Object decode(ViewModelScope handle, Object routeClass) {
        return decode(handle.handle, routeClass);
    }

    public static Object read(ViewModelScope handle, Object routeClass) {
        return decode(handle.handle, routeClass);
    }

    public static Object decode(SavedStateHandle handle, Object routeClass) {
        // Gives back the stored route object itself, where Navigation's toRoute decodes a new one
        // from the saved arguments.
        Object route = handle.get(NavBackStackEntry.ROUTE_KEY);
        Class<?> cls = ScreenScope.routeClass(routeClass);
        if (route == null || !cls.isInstance(route)) {
            throw new IllegalArgumentException("Route " + cls.getName() + " is not the route of this SavedStateHandle: " + route);
        }
        return route;
    }
}
