// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface BooleanState extends UiStateHolder, WritableState {
    Object getValue();

    void setValue(Object value);
}
