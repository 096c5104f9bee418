// Stands in for kotlin.ranges.RangesKt under an obfuscated member name (b = coerceIn).
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
