// Stand-in for Compose UI PointerInputChange as a mouse-wheel change.
package unnamed;

import java.util.List;

public class WheelChange extends WheelSample {
    public final List<WheelSample> historical;

    public WheelChange(long scrollDelta, long uptimeMillis, List<WheelSample> historical) {
        super(scrollDelta, uptimeMillis);
        this.historical = historical;
    }

    public List<WheelSample> history() {
        return historical;
    }
}
