// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
