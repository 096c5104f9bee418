// Compose stand-in: Updater (c = set, b = the key-hash step), see Updater.
package unnamed;

public final class te8 {
    public static void c(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void b(Composer composer) { }
}
