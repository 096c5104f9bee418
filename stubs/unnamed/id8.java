// Stand-in for Compose TextUnit pack functions (see gf6): b checks a unit, f packs a value with a unit type.
package unnamed;

public final class id8 {
    public static void b(long textUnit) {
        if (textUnit == gf6.c) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long f(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
