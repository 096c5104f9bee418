// Stand-in for Compose throwIllegalArgumentException.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
