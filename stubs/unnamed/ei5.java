// Stand-in for WorkManager's Scheduler: e() hasLimitedSchedulingSlots, c(specs) schedule.
package unnamed;

public interface ei5 {
    boolean e();

    void c(hy6... workSpecs);
}
