// Stand-in for Compose animation visibility thresholds (by converter).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AnimationDefaults {
    public static final Map registry = Collections.emptyMap();
}
