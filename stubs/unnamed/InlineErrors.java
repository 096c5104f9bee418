// Stand-in for Compose throwIllegalArgumentException.
package unnamed;

public final class InlineErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
