// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface ValueSource {
    Object getValue();

    void setValue(Object value);
}
