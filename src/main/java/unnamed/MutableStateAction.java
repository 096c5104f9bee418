/*
 * One class serves many small state callbacks over a shared ValueState, with actionId fixed at
 * construction choosing what invoke does. Ids 0, 2 and any id outside 1 to 28 return the stored
 * required value and report a failure when it is null. Id 3 returns a Boolean and id 4 toggles
 * one. Ids 1, 5 to 8 and 12 to 28 write fixed values ("", true, false or null). Ids 9 to 11 wrap
 * or invoke the stored object. handleResult stores an incoming value into the same state.
 */
package unnamed;

import kotlin.Unit;

public final class MutableStateAction implements ComposableContent, Accumulator {
    /**
     * Selects the invoke branch. Any value other than 1 to 28 takes the same path as ids 0 and 2.
     */
    public final int actionId;
    public final ValueState state;

    public MutableStateAction(ValueState valueState, int i) {
        this.actionId = i;
        this.state = valueState;
    }

    /** The create-job form's setters (6 duration, 7 phase, 8 description, 9 project): a picked phase or project keeps its id. */
    @Override
    public Object handleResult(Object value) {
        // Runs identically for every actionId. A Tag or Level is replaced by its id before
        // storing, and any other value, null included, is stored unchanged.
        this.state.setValue(value instanceof Tag ? (Object) ((Tag) value).id : value instanceof Level ? (Object) ((Level) value).id : value);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = UnitResult.INSTANCE;
        // result stays null only in the branch where the stored value was null and the failure
        // calls ran.
        RequiredValue result = null;
        ValueState valueState = this.state;
        switch (i) {
            case 0:
                // Ids 0 and 2 and the default branch behave the same: they cast the state to
                // RequiredValue and return it.
                RequiredValue value2 = (RequiredValue) valueState.getValue();
                if (value2 != null) {
                    result = value2;
                } else {
                    StateChecks.reportNull("Required value was null.");
                    Assertions.failNow();
                }
                return result;
            case 1:
                valueState.setValue("");
                return unit;
            case 2:
                RequiredValue value3 = (RequiredValue) valueState.getValue();
                if (value3 != null) {
                    result = value3;
                } else {
                    StateChecks.reportNull("Required value was null.");
                    Assertions.failNow();
                }
                return result;
            case 3:
                Boolean flag = (Boolean) valueState.getValue();
                // Unboxing only makes a null state throw NullPointerException. The boxed flag
                // itself is returned.
                flag.booleanValue();
                return flag;
            case 4:
                // Toggles the value, so true becomes false and false becomes true. A null state
                // throws on unboxing.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                return unit;
            case 5:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                valueState.setValue((Object) null);
                return unit;
            case 9:
                // Ids 9 and 11 build a new view or snapshot around the stored Accumulator on each
                // call. Id 10 invokes the stored content and returns its result.
                return new AccumulatorView((Accumulator) valueState.getValue());
            case 10:
                return (ProducedValue) ((ComposableContent) valueState.getValue()).invoke();
            case 11:
                return new AccumulatorSnapshot((Accumulator) valueState.getValue());
            case 12:
                // Id 12 sets true. From 13 through 28, odd ids set true and even ids set false.
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                valueState.setValue(Boolean.FALSE);
                return unit;
            default:
                RequiredValue value4 = (RequiredValue) valueState.getValue();
                if (value4 != null) {
                    result = value4;
                } else {
                    StateChecks.reportNull("Required value was null.");
                    Assertions.failNow();
                }
                return result;
        }
    }
}
