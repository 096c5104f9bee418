// Compose stand-in: Spacer (records nothing).
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) { }
    public static void space(Composer composer, Object modifier) { }
}
