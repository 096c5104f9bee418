// Stand-in for Compose float equality that takes NaN as equal to NaN.
package unnamed;

public final class Floats {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
