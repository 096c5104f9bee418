// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface lz5 {
    Object getValue();

    void setValue(Object value);
}
