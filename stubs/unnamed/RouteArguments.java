// Stand-in for SavedStateHandle.toRoute<T>() (synonym of RouteArgs).
package unnamed;

public final class RouteArguments {
    private RouteArguments() {}

    public static Object decode(ViewModelScope handle, Object routeClass) {
        return RouteArgs.decode(handle, routeClass);
    }
}
