// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
