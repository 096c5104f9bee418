// Stand-in for WorkManager's WorkSpecDao_Impl: a is the database; e(now, id) marks a spec scheduled.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class ny6 {
    public final WorkDatabase a;

    public ny6(WorkDatabase database) {
        this.a = database;
    }

    public void e(long now, String id) {
        for (hy6 spec : a.specs) {
            if (spec.a.equals(id)) spec.scheduleRequestedAt = now;
        }
    }
}
