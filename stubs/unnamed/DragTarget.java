// Stand-in for the owner of a Compose foundation AnchoredDraggableState being settled (FloatLambda case 1).
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class DragTarget {
    /** Stand-in for AnchoredDraggableState: anchors by position, current value and offset; animateTo sets them. */
    public static class AnchoredState {
        public final TreeMap<Float, Object> anchors = new TreeMap<>();
        public Object currentValueState = new ValueBox(null);
        public float offset;
        public Object confirmValueChange = (Invokable1) v -> Boolean.TRUE;

        public float currentOffset() {
            return offset;
        }

        /** The anchor nearest the offset (velocity and current value do not move it here). */
        public Object targetFor(float offset, float velocity, Object current) {
            Map.Entry<Float, Object> best = null;
            for (Map.Entry<Float, Object> e : anchors.entrySet()) {
                if (best == null || Math.abs(e.getKey() - offset) < Math.abs(best.getKey() - offset)) {
                    best = e;
                }
            }
            return best == null ? current : best.getValue();
        }

        public Object animateTo(Object target, ScrollPriority priority, SettleBlock block, Object continuation) {
            ((ValueBox) currentValueState).value = target;
            for (Map.Entry<Float, Object> e : anchors.entrySet()) {
                if (e.getValue().equals(target)) {
                    offset = e.getKey();
                }
            }
            return gm6.a;
        }
    }

    public final AnchoredState anchorState = new AnchoredState();
}
