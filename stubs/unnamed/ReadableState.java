// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface ReadableState {
    Object getValue();

    void setValue(Object value);
}
