/*
 * Holds playback settings, an active flag and a second flag that records a change from active to
 * inactive. updateActive compares the stored flag with the new one before it writes, so the second
 * flag turns true on that change and clears whenever active is passed as true.
 */
package unnamed;

public final class PlaybackState2 {
    public PendingWork pending;
    public final wh4 isActiveState;
    public final wh4 wasActiveState;

    public final History history;
    public final long startTime;

    public long position;
    public float speed;
    public float volume;
    public long lastUpdate;
    public long elapsed;

    public PlaybackState2() {
        Boolean initial = Boolean.FALSE;
        isActiveState = za8.b(initial);
        wasActiveState = za8.b(initial);
        history = new History(2);

        // Start time is read once here, while position, speed, volume and timing fields stay
        // mutable afterwards.
        startTime = Clock.a();
        position = PositionDefaults.f;
        // Speed and volume both start at 1.0.
        speed = 1.0f;
        volume = 1.0f;
        lastUpdate = TimeUnits.b;
        elapsed = 0;
    }

    public final boolean isWasActive() {
        return (Boolean) wasActiveState.getValue();
    }

    public final boolean isActive() {
        return (Boolean) isActiveState.getValue();
    }

    public final void updateActive(boolean active) {
        wh4 activeState = this.isActiveState;
        boolean wasActive = (Boolean) activeState.getValue();
        wh4 wasActiveState = this.wasActiveState;

        // Remember a switch from active to inactive; clear it once active again.
        if (wasActive && !active) {
            wasActiveState.setValue(Boolean.TRUE);
        } else if (active) {
            wasActiveState.setValue(Boolean.FALSE);
        }

        // Written last so that the comparison above sees the old value. For example, true then
        // false sets the switch flag, and a second false leaves it true.
        activeState.setValue(active);
    }
}
