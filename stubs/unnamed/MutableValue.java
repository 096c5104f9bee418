// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface MutableValue extends ValueSource {
    Object getValue();

    void setValue(Object value);
}
