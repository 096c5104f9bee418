// Compose stand-in: MutableLongState (implemented by uh4).
package unnamed;

public interface TickCounter {
    long get();

    void set(long value);
}
