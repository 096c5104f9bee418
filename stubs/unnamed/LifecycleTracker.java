// Stand-in for LifecycleRegistry(owner, enforceMainThread): the real LifecycleRegistry.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
