// Stand-in for NavGraphBuilder.composable<T>(): registers content under the route class.
package unnamed;

public final class bs7 {
    private bs7() {}

    public static void a(g24 builder, Object routeClass, Object content) {
        builder.add(ScreenScope.routeClass(routeClass), content);
    }
}
