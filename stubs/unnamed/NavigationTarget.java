// Stand-in for a navigation target (route) type named in NavigationCallbacks.
package unnamed;

public interface NavigationTarget {
}
