// Stand-in for androidx.work.Logger: get().debug(tag, message) → android.util.Log.d.
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        // This always logs, while WorkManager's logcat logger drops debug lines below its
        // configured minimum level.
        Log.d(tag, message);
    }
}
