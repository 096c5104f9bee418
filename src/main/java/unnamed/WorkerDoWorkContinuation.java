/*
 * Resumption object for ConstraintTrackingWorker.f: v saves the incoming value as result, ORs
 * Integer.MIN_VALUE into label and re-enters f with itself.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerDoWorkContinuation extends yq0 {
    public iy2 savedValue;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerDoWorkContinuation(ConstraintTrackingWorker worker, yq0 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
