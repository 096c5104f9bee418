package unnamed;

/** ScreenLambda's name for MutableStateAction (a dialog flag shown / hidden by case). */
public final class StateToggles implements kx1 {
    private final MutableStateAction action;

    public StateToggles(i04 state, int kind) {
        this.action = new MutableStateAction((ValueState) state, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
