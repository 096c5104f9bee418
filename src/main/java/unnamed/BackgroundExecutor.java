/*
 * Runs submitted tasks either on a lazily created, process-wide single-thread executor or on an
 * executor the caller supplies. The mode field, fixed by the constructor, chooses the path in
 * execute. Mode 0 hands each task straight to its thread. Mode 1 wraps each task in ng5 before
 * delegating. getInstance builds the shared mode-0 instance once.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public final int mode;

    /**
     * Volatile so that the unlocked first read in getInstance sees an instance another thread has
     * fully constructed.
     */
    public static volatile BackgroundExecutor INSTANCE;

    public final Executor executor;

    public BackgroundExecutor() {
        this.mode = 0;

        this.executor = Executors.newSingleThreadExecutor(new v32(0));
    }

    public BackgroundExecutor(ExecutorService executor) {
        this.mode = 1;
        this.executor = executor;
    }

    public static Executor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }

        // The second null check inside the class lock stops two racing callers from each creating
        // their own executor thread.
        synchronized (BackgroundExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new BackgroundExecutor();
            }

            return INSTANCE;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) executor).execute(runnable);
                break;
            default:
                Runnable wrapped = new ng5(0, runnable);
                this.executor.execute(wrapped);
        }
    }
}
