/*
 * Provides one shared SENTINEL that wraps a freshly created Object.
 */
package unnamed;

public final class SentinelValue extends ValueHolderBase {
    public static final SentinelValue SENTINEL = new SentinelValue(new Object());

    public SentinelValue(Object obj) {
        super(obj);
    }
}
