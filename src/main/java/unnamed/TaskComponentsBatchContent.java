/*
 * Renders a task header's batch number as a labeled value field under a localized label, read-only
 * when the task detail says so. The field's change callback wraps the given callback and start
 * time, and it is kept across recompositions until either of those changes.
 */
package unnamed;

import com.mfg.android.R;

public final class TaskComponentsBatchContent implements by1 {
    public final TaskComponent header;
    public final TaskDetail state;
    public final mx1 item;
    public final long startTime;

    public TaskComponentsBatchContent(TaskComponent header, TaskDetail state, mx1 item, long j) {
        this.header = header;
        this.state = state;
        this.item = item;
        this.startTime = j;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        hx3 modifier = (hx3) obj;
        cz1 composer = (cz1) obj2;
        int changed = (Integer) obj3;
        // When bits 6 carry no change information for the modifier, the composer is asked: 4 means
        // it changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        // When composer.S returns false, the body is skipped and composer.V is called instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String batchNumber = this.header.batchNumber;
            String label = tb8.a(R.string.mc_task_components_batch_no, composer);
            boolean readOnly = this.state.readOnly;
            mx1 callback = this.item;
            long j = this.startTime;
            boolean inputsChanged = composer.g(callback) | composer.f(j);
            Object remembered = composer.N();
            // A new BoundCallback is made only if the callback or start time differs from the
            // stored one, or nothing has been stored yet (lm0.a).
            if (inputsChanged || remembered == lm0.a) {
                remembered = new BoundCallback(callback, j, 0);
                composer.j0(remembered);
            }
            // The modifier's change bits are shifted by 9 and masked with 7168. For example,
            // changed = 4 gives 2048.
            CardComponentsKt.LabeledValueField(batchNumber, (mx1) remembered, label, modifier, null, null, null, null, null, readOnly, false, false, 0, null, null, null, null, false, null, composer, (changed << 9) & 7168, 0, 523760);
        } else {
            composer.V();
        }
        return gm6.a;
    }
}
