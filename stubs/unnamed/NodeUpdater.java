// Compose stand-in: Updater, see Updater.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void updateNode(Object setter, Composer composer, Object value) { Updater.set(setter, composer, value); }
    public static void updateNode(Composer composer) { }
    public static void syncKeyHash(Composer composer) { }
    public static void reconcileKeyHash(Composer composer) { }
    public static void finishKeyHash(Composer composer) { }
    public static void refresh(Composer composer) { }
    public static void updateHash(Composer composer) { }
    public static void applyKeyHash(Composer composer) { }
    public static void applyCompositeKeyHash(Composer composer) { }
}
