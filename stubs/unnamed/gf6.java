// Stand-in for Compose TextUnit functions: a value packed as float bits (low 32) and unit type.
package unnamed;

public final class gf6 {
    public static final hf6[] b = new hf6[0];
    /** TextUnit.Unspecified. */
    public static final long c = 0x7FC00000L;

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static float c(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static String e(long v) {
        return v == c ? "Unspecified" : c(v) + ".sp";
    }
}
