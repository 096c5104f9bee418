// Stand-in for a lock wrapper: wo(lock object).
package unnamed;

public final class wo {
    public final Object lock;

    public wo(Object lock) {
        this.lock = lock;
    }
}
