// Stands in for CameraX's CameraXExecutors.mainThreadExecutor().
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class DispatchExecutors {
    public static Executor mainExecutor() {
        // Per-call executor; CameraX's is shared.
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
