// Stand-in for material3 CardDefaults.cardColors(containerColor).
package unnamed;

public final class CardColorDefaults {
    /**
     * The content colour is fixed here, unlike material3 cardColors, which derives it from the
     * container colour.
     */
    public static ButtonColors containerColors(long containerColor, Object composer) {
        return ButtonColors.of(containerColor, 0xFF1C1B1FL);
    }
}
