// Stand-in for WorkManager's ConstraintTrackingWorker: f(continuation) is its suspend doWork (no constraints here, so it succeeds).
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import kotlin.coroutines.Continuation;

public class ConstraintTrackingWorker {
    public Object f(Continuation<?> continuation) {
        return ListenableWorker.Result.success();
    }
}
