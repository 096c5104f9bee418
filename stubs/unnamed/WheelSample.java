// Stand-in for Compose UI HistoricalChange (mouse-wheel delta, packed Offset).
package unnamed;

public class WheelSample {
    public final long scrollDelta;
    public final long uptimeMillis;

    public WheelSample(long scrollDelta, long uptimeMillis) {
        this.scrollDelta = scrollDelta;
        this.uptimeMillis = uptimeMillis;
    }
}
