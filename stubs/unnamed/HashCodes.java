// Stand-in for R8 hash outlines: (acc + hash(value)) * mul.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int combineObject(int acc, int mul, Object value) {
        return R8Outlines.hash(acc, mul, value);
    }

    public static int combineLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
