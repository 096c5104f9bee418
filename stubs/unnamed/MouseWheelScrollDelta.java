// Stand-in for Compose foundation MouseWheelScrollDelta (ViewportFitter imports it under the name ValueTransform).
package unnamed;

public final class MouseWheelScrollDelta {
    public final long delta;
    public final long uptimeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long delta, long uptimeMillis, boolean shouldApplyImmediately) {
        this.delta = delta;
        this.uptimeMillis = uptimeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /** Adds the two packed offsets (x high, y low) and keeps the later time. */
    public MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new MouseWheelScrollDelta(packed, other.uptimeMillis, shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
