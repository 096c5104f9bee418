// Stand-in for Compose UI AlignmentLines (of one layout node).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentState {
    public boolean queriedOnMeasure;
    public boolean queriedOnLayout;
    public boolean dirty;
    public final Map<AlignmentKey, Integer> lines = new HashMap<>();
}
