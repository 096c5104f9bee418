/*
 * Creates a private lock object when constructed, and x always returns the shared cd4.W value.
 */
package unnamed;

public final class LockedDispatcher implements t30 {
    public final wo lock;

    public LockedDispatcher() {
        Object lockObject = new Object();
        this.lock = new wo(lockObject);
    }

    @Override
    public final nn0 x() {
        return cd4.W;
    }
}
