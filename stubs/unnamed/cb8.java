// Compose stand-in: SpacerKt (a = Spacer; records nothing).
package unnamed;

public final class cb8 {
    public static void a(Composer composer, Object modifier) { }
}
