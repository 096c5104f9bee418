// Stand-in for Hilt's RetainedLifecycleImpl: a() dispatches onCleared to its listeners.
package unnamed;

import java.util.ArrayList;

public final class x85 {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void a() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }
}
