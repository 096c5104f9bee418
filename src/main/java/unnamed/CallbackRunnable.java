/*
 * Runs a Callback on whatever thread executes it and passes the outcome to a ResultHandler: a
 * returned value goes to resolve, and any Throwable goes to reject. The shared AtomicBoolean lets
 * another holder cancel the work, and if it is already true when run starts, neither the callback
 * nor the handler is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final AtomicBoolean cancelled;
    public final ResultHandler callback;
    public final Callback supplier;

    public CallbackRunnable(AtomicBoolean atomicBoolean, ResultHandler callback, Callback supplier, int variant) {
        this.variant = variant;
        this.cancelled = atomicBoolean;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Callback supplier = this.supplier;
        ResultHandler callback = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both variant cases take identical steps, so variant does not change behaviour here. The
        // flag is read only once, so a cancel that arrives after the check does not stop the call.
        switch (i) {
            case 0:
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    callback.resolve(supplier.call());
                    return;
                } catch (Throwable error) {
                    callback.reject(error);
                    return;
                }
            default:
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    callback.resolve(supplier.call());
                    return;
                } catch (Throwable error) {
                    callback.reject(error);
                    return;
                }
        }
    }
}
