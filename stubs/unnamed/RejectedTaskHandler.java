// Stands in for CameraX's executor rejection handler (logs and drops the task).
package unnamed;

import android.util.Log;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class RejectedTaskHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
