// Stands in for the unidentified library history PlaybackState2 keeps: the last values, at most capacity of them.
package unnamed;

public final class History {
    public final int capacity;

    public History(int capacity) {
        this.capacity = capacity;
    }
}
