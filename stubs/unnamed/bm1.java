// Stand-in for androidx.core HandlerExecutor: runs tasks on a Handler.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class bm1 implements Executor {
    public final Handler handler;
    public final int variant;

    public bm1(Handler handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public void execute(Runnable command) {
        // A null command is not rejected here, unlike HandlerExecutor, which throws
        // NullPointerException first.
        if (!handler.post(command)) throw new RejectedExecutionException(handler + " is shutting down");
    }
}
