// Compose stand-in: Spacer (add; records nothing).
package unnamed;

public final class Spacer {
    public static void add(Composer composer, Object modifier) { }
}
