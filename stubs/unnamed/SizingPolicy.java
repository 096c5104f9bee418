// Compose stand-in: MeasurePolicy (a plain value naming the layout kind, see MeasurePolicyValue).
package unnamed;

public interface SizingPolicy {
    // Intrinsic sizes, read by the lookahead layout pieces (LookaheadMeasureNode); a plain layout reports none.
    default int minIntrinsicWidth(Object layer, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(Object layer, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Object layer, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(Object layer, java.util.List measurables, int width) {
        return 0;
    }
}
