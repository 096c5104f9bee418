// Compose stand-in: ScrollState (value and maximum as states), base of its other names (ScrollState, MenuState, hj5).
package unnamed;

public class ScrollPosition {
    public final SnapshotMutableState valueState = new SnapshotMutableState(0);
    public final SnapshotMutableState maxValueState = new SnapshotMutableState(Integer.MAX_VALUE);
    public final SnapshotMutableState offsetState = valueState;
    public final SnapshotMutableState maxOffsetState = maxValueState;
    /** maxValue as an IntState (g = value). */
    public final IntValue f = new IntValue(maxValueState);

    public static final class IntValue {
        private final SnapshotMutableState state;

        IntValue(SnapshotMutableState state) {
            this.state = state;
        }

        public int g() {
            return state.getIntValue();
        }

        public int getSize() {
            return g();
        }
    }

    public int getValue() {
        return valueState.getIntValue();
    }
}
