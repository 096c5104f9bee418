// Stand-in for the options of detectTapGestures (timeouts in ms).
package unnamed;

public class GestureOptions {
    public long longPressTimeoutMillis = 400L;
    public long doubleTapTimeoutMillis = 300L;
}
