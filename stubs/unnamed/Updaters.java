// Compose stand-in: Updater, see Updater.
package unnamed;

public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void applyKeyHash(Composer composer) { }
}
