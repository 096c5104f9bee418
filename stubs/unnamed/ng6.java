// Stands in for okio.Timeout: d = Timeout.NONE.
package unnamed;

public class ng6 {
    public static final ng6 d = new ng6();
    public final okio.Timeout timeout = okio.Timeout.NONE;
}
