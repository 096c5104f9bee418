// Stand-in for NavOptions as named in NavigationCallbacks.
package unnamed;

public class NavigationOptions {
}
