// Stand-in for Compose foundation MouseWheelScrollingLogic: axis logic, velocity trackers, fling dispatch.
package unnamed;

public abstract class BaseViewport {
    /** The x and y velocity trackers. */
    public static final class Trackers {
        public final Object xTracker = new AxisTracker();
        public final Object yTracker = new AxisTracker();
    }

    /** Receives the fling velocity after a wheel scroll. */
    public static final class FlingDispatcher {
        public Object lastVelocity;

        public void fling(Object velocity) {
            lastVelocity = velocity;
        }
    }

    public final ScrollAxisLogic axisLogic;
    public final FlingTarget flingTarget;
    public final ScrollSettings settings;
    public final Trackers trackers = new Trackers();
    public final FlingDispatcher dispatcher = new FlingDispatcher();
    public boolean forceHandled;
    public Object lastScroll;

    protected BaseViewport(ScrollAxisLogic axisLogic, FlingTarget flingTarget, ScrollSettings settings) {
        this.axisLogic = axisLogic;
        this.flingTarget = flingTarget;
        this.settings = settings;
    }

    public void runScroll(Object block) {
        lastScroll = block;
    }
}
