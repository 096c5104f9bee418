// Compose stand-in: androidx.compose.runtime.Updater: set(setter, composer, value) records a layout node's measure
// policy (its kind) and modifier (its click handler and test tag); the key-hash steps do nothing.
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void c(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void b(Composer composer) { }
    public static void applyUpdates(Composer composer) { }
    public static void afterKeyHash(Composer composer) { }
    public static void commitKeyHash(Composer composer) { }
    public static void applyKeyHash(Composer composer) { }
    public static void refresh(Composer composer) { }
    public static void sync(Composer composer) { }
}
