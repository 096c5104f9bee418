// Stand-in for the lazily built saved-state view model of a back-stack entry (NavBackStackEntry2).
package unnamed;

public class SavedStateModel {
}
