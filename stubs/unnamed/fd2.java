// Stand-in for Compose text precondition failure.
package unnamed;

public final class fd2 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
