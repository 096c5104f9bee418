package unnamed;

/** ScreenFactory's name for MutableStateAction (a dialog flag shown / hidden by case). */
public final class StateToggle implements kx1 {
    private final MutableStateAction action;

    public StateToggle(i04 state, int kind) {
        this.action = new MutableStateAction((ValueState) state, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
