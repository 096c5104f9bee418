// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface WritableState {
    Object getValue();

    void setValue(Object value);
}
