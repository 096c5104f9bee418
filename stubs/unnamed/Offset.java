// Stand-in for Compose geometry Offset functions on packed offsets (x high, y low): f = plus, g = times.
package unnamed;

public final class Offset {
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long o) {
        return Float.intBitsToFloat((int) (o >> 32));
    }

    static float y(long o) {
        return Float.intBitsToFloat((int) o);
    }

    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long g(float factor, long o) {
        return pack(x(o) * factor, y(o) * factor);
    }
}
