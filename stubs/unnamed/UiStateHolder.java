// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface UiStateHolder extends StateSource {
    Object getValue();

    void setValue(Object value);
}
