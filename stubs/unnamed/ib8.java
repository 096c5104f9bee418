// Compose stand-in: CardDefaults.cardColors(containerColor) (a; a plain value).
package unnamed;

public final class ib8 {
    public static Object a(Object containerColor, Composer composer) { return containerColor; }
}
