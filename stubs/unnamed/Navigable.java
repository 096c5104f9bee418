// Stand-in for a navigation marker interface (NavigationCallbacks extends it).
package unnamed;

public interface Navigable {
}
