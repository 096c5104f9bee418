// Stand-in for R8 throw outlines: unsupported → UnsupportedOperationException; nullPointer(message) → NullPointerException.
package unnamed;

public final class Throws {
    private Throws() {}

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
