// Stand-in for Compose foundation ScrollingLogic (one axis): reads and converts packed offsets.
package unnamed;

public class ScrollAxisLogic {
    public final boolean vertical;

    public ScrollAxisLogic(boolean vertical) {
        this.vertical = vertical;
    }

    public long convert(long packedOffset) {
        return packedOffset;
    }

    public float axisValue(long packedOffset) {
        return Float.intBitsToFloat((int) (vertical ? packedOffset : packedOffset >> 32));
    }
}
