/*
 * Runs one of four actions on target, chosen by kind, and uses priority as the int argument for
 * each. Kind 0 sets the calling thread's Android priority and then runs a wrapped Runnable. Kinds
 * 1 and 2 pass priority to an IntConsumer or an IntReceiver. Any other kind reaches a callback
 * through a ListenerDispatcher and an ActionDispatcher. The type of target must match its kind, or
 * run fails with a ClassCastException.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int priority;
    public final Object target;

    public DispatchRunnable(int priority, Runnable runnable) {
        this.kind = 0;
        this.priority = priority;
        this.target = runnable;
    }

    /**
     * The caller picks kind here. With kind 0, target must be a Runnable, exactly as the first
     * constructor sets it up.
     */
    public DispatchRunnable(int priority, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.priority = priority;
    }

    @Override
    public final void run() {
        int priority = this.priority;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Runnable runnable = (Runnable) target;
                // This changes the priority of the thread that executes run, before the wrapped
                // work starts. The code never restores the previous priority.
                android.os.Process.setThreadPriority(priority);
                runnable.run();
                return;
            }
            case 1: {
                IntConsumer consumer = (IntConsumer) target;
                consumer.accept(priority);
                return;
            }
            case 2: {
                IntReceiver eventObserver = (IntReceiver) target;
                eventObserver.receive(priority);
                return;
            }
            default: {
                // The callback is looked up at run time rather than at construction, so a callback
                // that changes later is still the one reached. When it is null, the priority is
                // silently dropped.
                IntCallback callback = (IntCallback) ((ActionDispatcher) ((ListenerDispatcher) target).delegates).callback;
                if (callback != null) {
                    callback.onValue(priority);
                }
                return;
            }
        }
    }
}
