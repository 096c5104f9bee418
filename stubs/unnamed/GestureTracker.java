// Stand-in for the long-press / double-tap tracker of detectTapGestures.
package unnamed;

public class GestureTracker {
    public long lastUpTime = -1L;
}
