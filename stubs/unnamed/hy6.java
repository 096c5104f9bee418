// Stand-in for WorkManager's WorkSpec: a is the id; scheduleRequestedAt is -1 until marked scheduled.
package unnamed;

public class hy6 {
    public final String a;
    public long scheduleRequestedAt = -1;

    public hy6(String id) {
        this.a = id;
    }
}
