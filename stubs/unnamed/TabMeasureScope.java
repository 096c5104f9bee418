// Stand-in for Compose UI SubcomposeMeasureScope: subcomposes a slot into measurables (none here) and lays out.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface TabMeasureScope extends MeasuringScope {
    default List subcompose(Object content, Object slotId) {
        return Collections.emptyList();
    }

    default float toDp(int px) {
        return px;
    }
}
