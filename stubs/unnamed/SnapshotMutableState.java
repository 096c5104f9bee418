// Compose stand-in: the MutableState of mutableStateOf: setting a different value recomposes the tree.
package unnamed;

import java.util.Objects;

public final class SnapshotMutableState implements i04, MutableState, MutableValue, ValueSource, ObservableState,
        ObservedState, DerivedState, BooleanState, ValueState, StateValue, ReadableState, WritableState, UiStateHolder,
        StateSource, State, wh4, SnapshotFlag, lz5 {
    private volatile Object value;

    /**
     * The policy is ignored, so every state compares with equals as Compose's structural policy
     * does; neverEqual or referential policies have no effect here.
     */
    public SnapshotMutableState(Object value, Object policy) {
        this.value = value;
    }

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.invalidateAll();
    }

    public Object component1() {
        return value;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        return ((Number) value).intValue();
    }

    public long getLongValue() {
        return ((Number) value).longValue();
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
