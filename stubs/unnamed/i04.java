// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface i04 {
    Object getValue();

    void setValue(Object value);
}
