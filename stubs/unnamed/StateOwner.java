// Stand-in for a back-stack entry's SavedStateRegistryOwner: the entry and its callback.
package unnamed;

public final class StateOwner {
    public final NavBackStackEntry entry;
    public final StateOwnerCallback callback;

    public StateOwner(NavBackStackEntry entry, StateOwnerCallback callback) {
        this.entry = entry;
        this.callback = callback;
    }
}
