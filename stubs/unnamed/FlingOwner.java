// Stand-in for the Compose nested-scroll fling owner: its NestedScrollDispatcher.dispatchPostFling.
package unnamed;

public class FlingOwner {
    /** Stand-in for NestedScrollDispatcher: records the last post-fling (consumed, available). */
    public static class FlingDispatcher {
        public long lastConsumed;
        public long lastAvailable;

        public void dispatch(long consumed, long available) {
            lastConsumed = consumed;
            lastAvailable = available;
        }
    }

    public final FlingDispatcher flingDispatcher = new FlingDispatcher();
}
