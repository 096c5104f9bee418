// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
