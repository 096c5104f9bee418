// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
