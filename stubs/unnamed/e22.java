// Stand-in for WorkManager's immediate Scheduler (GreedyScheduler) as DelayedWorkTracker holds it.
package unnamed;

public interface e22 extends ei5 {
}
