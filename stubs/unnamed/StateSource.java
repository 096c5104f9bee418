// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface StateSource {
    Object getValue();

    void setValue(Object value);
}
