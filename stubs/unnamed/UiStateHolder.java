// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface UiStateHolder {
    Object getValue();

    void setValue(Object value);
}
