// Stand-in for WorkManager's RunnableScheduler.
package unnamed;

public interface v01 {
    void scheduleWithDelay(long delayMillis, Runnable runnable);

    void cancel(Runnable runnable);
}
