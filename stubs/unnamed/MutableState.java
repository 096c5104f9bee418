// Compose stand-in: State / MutableState (implemented by SnapshotMutableState).
package unnamed;

public interface MutableState extends State, ObservableState, ValueState, UiStateHolder {
    Object getValue();

    void setValue(Object value);
}
