// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet(reason).
package unnamed;

public final class StateSignal {
    public final int reason;

    public StateSignal(int reason) {
        this.reason = reason;
    }
}
