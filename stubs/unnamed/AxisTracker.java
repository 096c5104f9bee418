// Stand-in for Compose UI VelocityTracker1D: velocity from the last two samples (pixels per second).
package unnamed;

public class AxisTracker {
    private float lastValue;
    private long lastTime = -1L;
    private float velocity;

    public void addPoint(float value, long timeMillis) {
        if (lastTime >= 0L && timeMillis > lastTime) {
            velocity = value * 1000f / (timeMillis - lastTime);
        }
        lastValue = value;
        lastTime = timeMillis;
    }

    public float velocity(float maximum) {
        return Math.max(-maximum, Math.min(velocity, maximum));
    }
}
