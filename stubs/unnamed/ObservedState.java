// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface ObservedState {
    Object getValue();

    void setValue(Object value);
}
