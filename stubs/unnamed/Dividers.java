// Compose stand-in: HorizontalDivider (records nothing).
package unnamed;

public final class Dividers {
    public static void divider(Object a0, Object a1, Object a2, Composer c, Object a4, Object a5) { }
    /**
     * Takes no height, unlike material3.
     */
    public static void horizontal(Object a0, Object a1, Object a2, Composer c, Object a4, Object a5) { }
}
