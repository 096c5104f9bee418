// Stand-in for the map from a drag offset to the animator's value (identity; AnimateFloatContinuation).
package unnamed;

public final class OffsetMapper {
    public static Object map(float offset) {
        return offset;
    }
}
