// Stand-in for androidx.work.Clock / RunnableScheduler as the WorkManager pieces hold it.
package unnamed;

public interface ks0 {
    long currentTimeMillis();
}
