// Stand-in for LocalLifecycleOwner: the back-stack entry NavHost composes, else the host activity when it is a LifecycleOwner.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwners {
    private LifecycleOwners() {}

    private static LifecycleOwner current;

    public static LifecycleOwner current() {
        if (current != null) return current;
        ComposeHost host = ComposeHost.current();
        return host != null && host.context instanceof LifecycleOwner ? (LifecycleOwner) host.context : null;
    }

    /** Makes owner current and returns the previous one. */
    public static LifecycleOwner provide(LifecycleOwner owner) {
        LifecycleOwner previous = current;
        current = owner;
        return previous;
    }
}
