// Stands in for Compose's merged state-writing lambda (a state and a case number) as PointerInputHandler builds it.
package unnamed;

public final class StateAction {
    public final ValueState state;
    public final int kind;

    public StateAction(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
