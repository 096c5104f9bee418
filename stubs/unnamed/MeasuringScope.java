// Stand-in for Compose UI MeasureScope: layout(width, height, placement block, alignment lines).
package unnamed;

import java.util.Map;

public interface MeasuringScope {
    default MeasureOutcome layout(int width, int height, Accumulator placementBlock, Map alignmentLines) {
        return new MeasureResultImpl(height, width, alignmentLines, null, placementBlock, null);
    }
}
