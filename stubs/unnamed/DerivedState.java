// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface DerivedState {
    Object getValue();

    void setValue(Object value);
}
