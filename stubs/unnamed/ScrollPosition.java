// Compose stand-in: ScrollState (value and maximum as states), base of its other names (ScrollState, MenuState, hj5).
package unnamed;

public class ScrollPosition {
    public final SnapshotMutableState valueState = new SnapshotMutableState(0);
    public final SnapshotMutableState maxValueState = new SnapshotMutableState(Integer.MAX_VALUE);
    public final SnapshotMutableState offsetState = valueState;
    public final SnapshotMutableState maxOffsetState = maxValueState;

    public int getValue() {
        return valueState.getIntValue();
    }
}
