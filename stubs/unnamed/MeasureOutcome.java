// Stand-in for Compose UI MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    Accumulator getRulerScope();
}
