// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface WritableState extends ReadableState {
    Object getValue();

    void setValue(Object value);
}
