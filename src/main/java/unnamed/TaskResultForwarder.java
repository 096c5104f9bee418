/*
 * Forwards the outcome of a task into completionSource: a value goes to i, a failure to h, and the
 * no-argument signal e to j. When a(task) is called, it runs a TaskRunnable built from this
 * forwarder and the task.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.zzg;

public final class TaskResultForwarder implements s84, m84, i84, oc8 {
    public final zzg owner;
    public final jk8 completionSource;

    public TaskResultForwarder(zzg owner, jk8 completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public final void a(k96 task) {
        // run() is called directly, so the runnable executes on the calling thread.
        new TaskRunnable(this, task, false, 12).run();
    }

    @Override
    public final void d(Object obj) {
        this.completionSource.i(obj);
    }

    @Override
    public final void e() {
        this.completionSource.j();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.completionSource.h(exc);
    }
}
