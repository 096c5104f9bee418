// Stand-in for androidx.lifecycle.Lifecycle.Event under the name LifecycleEvent; event() is the real event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public androidx.lifecycle.Lifecycle.Event event() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name());
    }
}
