// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface wh4 {
    Object getValue();

    void setValue(Object value);
}
