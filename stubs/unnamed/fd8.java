// Stand-in for TextRange(start, end) packing: b(start, end) → start in the high 32 bits, end in the low 32.
package unnamed;

public final class fd8 {
    private fd8() {}

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
