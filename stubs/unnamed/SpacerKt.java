// Compose stand-in: Spacer (records nothing).
package unnamed;

public final class SpacerKt {
    public static void Spacer(Composer composer, Object modifier) { }
}
