/*
 * Bundles a scheduler and a clock with a map for runnables that starts empty. The map is a plain
 * HashMap with no locking of its own.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String TAG = im.j("DelayedWorkTracker");

    public final e22 scheduler;
    public final v01 clock;
    public final HashMap runnables;

    public DelayedWorkTracker(e22 scheduler, v01 clock, ks0 runnableScheduler) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
