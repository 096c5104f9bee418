// Stand-in for SavedStateHandle.toRoute<T>() under an R8 name (Strings8.decodeRoute).
package unnamed;

public final class Strings8 {
    private Strings8() {}

    public static Object decodeRoute(ViewModelScope handle, Object routeClass) {
        return RouteArgs.decode(handle, routeClass);
    }
}
