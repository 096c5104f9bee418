// Stand-in for Compose UI PointerEvent as a mouse-wheel event (type 12 = Scroll).
package unnamed;

import java.util.List;

public class WheelEvent {
    public final List<WheelChange> changes;
    public final int type;

    public WheelEvent(List<WheelChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
