// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
