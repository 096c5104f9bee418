// Stand-in for a SavedStateRegistryOwner lambda of a back-stack entry: gives the entry.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateOwnerCallback implements Function0<Object> {
    public final int index;
    public final NavBackStackEntry entry;

    public StateOwnerCallback(int index, NavBackStackEntry entry) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return entry;
    }
}
