// Stand-in for R8 outline / throw builders: create / fromValue / g → the exception to throw; p / q / newBuilder → StringBuilder; hashLong; i (prefix + s + suffix char).
package unnamed;

public final class ExceptionFactory {
    private ExceptionFactory() {}

    public static RuntimeException create(Object value) {
        return R8Outlines.toException(value);
    }

    public static RuntimeException fromValue(Object value) {
        return R8Outlines.toException(value);
    }

    public static RuntimeException g(Object value) {
        return R8Outlines.toException(value);
    }

    public static StringBuilder p(String a, Object b, String c) {
        return R8Outlines.builder(a, b, c);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return R8Outlines.builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return R8Outlines.builder(a, b, c, d, e);
    }

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String i(char suffix, String prefix, String s) {
        return prefix + s + suffix;
    }

    /** A PathBuilder moved to (x, y). */
    public static n32 newPath(float x, float y) {
        return bs0.f(x, y);
    }
}
