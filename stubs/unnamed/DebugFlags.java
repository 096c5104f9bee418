// Stands in for camera-pipe's log-level check.
package unnamed;

import android.util.Log;

public class DebugFlags {
    public static boolean isDebuggable() {
        return Log.isLoggable("CXCP", Log.DEBUG);
    }
}
