// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
