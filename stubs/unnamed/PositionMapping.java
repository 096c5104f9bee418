// Stand-in for Compose text OffsetMapping.
package unnamed;

public interface PositionMapping {
    PositionMapping IDENTITY = new PositionMapping() {
    };

    /**
     * Returns the offset unchanged by default in this stub, while Compose's OffsetMapping leaves
     * both methods abstract.
     */
    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
