// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface SnapshotFlag {
    Object getValue();

    void setValue(Object value);
}
