/*
 * Hands work specs from a WorkDatabase to a list of ei5 schedulers. scheduleWork runs three
 * work-spec queries on the dao and marks the first two results with the current time through
 * markScheduled, all between the database's b() and l() calls. It then gives the merged results of
 * the first two queries to each scheduler whose e() is true. It gives the third query's results to
 * each scheduler whose e() is false. Nothing is read or scheduled when the scheduler list is null
 * or empty.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class Schedulers {
    public static final String TAG = im.j("Schedulers");

    /**
     * The clock is read once before the loop, so every spec in the list gets the same value. An
     * empty list skips the clock read and makes no dao calls.
     */
    public static void markScheduled(ny6 workSpecDao, ks0 configuration, List eligibleWorkSpecsForScheduling) {
        if (eligibleWorkSpecsForScheduling.size() > 0) {
            long now = System.currentTimeMillis();
            for (hy6 workSpec : (List<hy6>) eligibleWorkSpecsForScheduling) {
                workSpecDao.e(now, workSpec.a);
            }
        }
    }

    public static void scheduleWork(oh6 workContext, WorkDatabase workDatabase, List schedulers) {
        // This early return comes before any database call, so b() is never paired with a missing
        // l().
        if ((schedulers == null) || (schedulers.size() == 0)) {
            return;
        }
        ny6 workSpecDao = workDatabase.v();
        workDatabase.b();
        List eligibleWorkSpecsForScheduling;
        List allEligibleWorkSpecsForScheduling;
        List scheduledWorkSpecs;
        try {
            eligibleWorkSpecsForScheduling = (List) be8.d(workSpecDao.a, true, false, new qq6(24));
            markScheduled(
                    workSpecDao, (ks0)
                            workContext.e, eligibleWorkSpecsForScheduling);
            allEligibleWorkSpecsForScheduling = (List) be8.d(workSpecDao.a, true, false, new qq6(22));
            markScheduled(
                    workSpecDao, (ks0)
                            workContext.e, allEligibleWorkSpecsForScheduling);
            // The merged list holds the second query's specs followed by the first query's. addAll
            // keeps a spec twice if both queries returned it.
            allEligibleWorkSpecsForScheduling.addAll(eligibleWorkSpecsForScheduling);
            scheduledWorkSpecs = (List) be8.d(workSpecDao.a, true, false, new qq6(27));
            // o() is reached only if every query and marking step above succeeded; l() in finally
            // runs either way.
            workDatabase.o();
        } finally {
            workDatabase.l();
        }
        // Do not schedule if there are no eligible WorkSpecs.
        if (allEligibleWorkSpecsForScheduling.size() > 0) {
            hy6[] eligibleWorkArray = new hy6[allEligibleWorkSpecsForScheduling.size()];
            eligibleWorkArray = (hy6[]) allEligibleWorkSpecsForScheduling.toArray(eligibleWorkArray);
            // Delegate to the underlying schedulers.
            for (ei5 scheduler : (List<ei5>) schedulers) {
                if (scheduler.e()) {
                    scheduler.c(eligibleWorkArray);
                }
            }
        }

        if (scheduledWorkSpecs.size() > 0) {
            hy6[] scheduledWorkArray = new hy6[scheduledWorkSpecs.size()];
            scheduledWorkArray = (hy6[]) scheduledWorkSpecs.toArray(scheduledWorkArray);
            // Delegate to the underlying schedulers.
            for (ei5 scheduler : (List<ei5>) schedulers) {
                if (!scheduler.e()) {
                    scheduler.c(scheduledWorkArray);
                }
            }
        }
    }
}
