// Compose stand-in: mutableLongStateOf / MutableLongState (g = longValue); setting a new value recomposes the tree.
package unnamed;

public final class uh4 implements TickCounter {
    private volatile long value;

    public uh4(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public long getLongValue() {
        return value;
    }

    @Override
    public long get() {
        return value;
    }

    @Override
    public void set(long value) {
        if (this.value == value) return;
        this.value = value;
        ComposeHost.invalidateAll();
    }

    public void setLongValue(long value) {
        set(value);
    }
}
