// Stand-in for Compose foundation ScrollingLogic (one axis): float / packed-offset conversion and nested-scroll dispatch.
package unnamed;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverse;
    public Object scrollScope;
    public long consumed;

    public ScrollingLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    /** Dispatches a scroll of the packed offset; all of it is consumed here. */
    public long dispatchScroll(Object scope, long offset, int source) {
        consumed = offset;
        return offset;
    }
}
