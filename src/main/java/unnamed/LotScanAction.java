/*
 * Coroutine body that forwards a code to the task-creation view model. kind chooses the event.
 * Kind 0 logs scanned_mc_task_lot_no and sends ScannedLotNoAction. Any other kind logs
 * mc_tasks_created_task_code and sends CreatedTaskCodeAction. g makes a fresh copy through t and
 * runs that copy's v step at once.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Removes the handed-over value from the saved state and passes it to the view model.
 */
public final class LotScanAction extends SuspendLambda2 implements ay1 {
    public final int kind;
    public final String code;
    public final i14 analytics;
    public final TaskCreateViewModel eventBus;

    public LotScanAction(String code, i14 analytics, TaskCreateViewModel eventBus,
                         xq0 continuation, int kind) {
        // Arity 2 matches g, which receives a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.code = code;
        this.analytics = analytics;
        this.eventBus = eventBus;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Both branches do the same thing. They copy through t, run v with Unit and return Unit,
        // so the body finishes without suspending.
        int kind = this.kind;
        Unit unit = gm6.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        xq0 completion = (xq0) continuation;
        switch (kind) {
            case 0:
                {
                    ((LotScanAction) t(completion, coroutineScope)).v(unit);
                    return unit;
                }
            default:
                {
                    ((LotScanAction) t(completion, coroutineScope)).v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final xq0 t(xq0 continuation, Object value) {
        // The scope argument is not used. Kind 0 stays 0 and any other kind becomes 1, which v
        // treats like every non-zero kind.
        switch(this.kind) {
            case 0:
                {
                    TaskCreateViewModel eventBus = this.eventBus;
                    return new LotScanAction(this.code, this.analytics, eventBus, continuation, 0);
                }
            default:
                {
                    TaskCreateViewModel eventBus = this.eventBus;
                    return new LotScanAction(this.code, this.analytics, eventBus, continuation, 1);
                }
        }
    }

    @Override
    public final Object v(Object result) {
        Unit unit = gm6.a;
        TaskCreateViewModel eventBus = this.eventBus;
        i14 analytics = this.analytics;
        String code = this.code;

        switch(this.kind) {
            case 0:
                ResultChecks.b(result);
                // With a null code, no analytics event is logged and no action is sent, but the
                // body still completes with Unit.
                if (code != null) {
                    analytics.a().b("scanned_mc_task_lot_no");
                    eventBus.onAction(new ScannedLotNoAction(code));
                }

                return unit;
            default:
                ResultChecks.b(result);
                if (code != null) {
                    analytics.a().b("mc_tasks_created_task_code");
                    eventBus.onAction(new CreatedTaskCodeAction(code));
                }

                return unit;
        }
    }
}
