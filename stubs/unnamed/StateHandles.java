// Stand-in for enableSavedStateHandles(owner): the entries here always carry their SavedStateHandle, so it only records the call.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateHandles {
    private StateHandles() {}

    public static final Set<Object> enabled = Collections.newSetFromMap(new WeakHashMap<>());

    public static void enable(Object owner) {
        enabled.add(owner);
    }
}
