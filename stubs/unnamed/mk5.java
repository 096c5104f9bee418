// Stands in for okio.Segment: a = data, b = pos, c = limit, a() = pop (returns the next segment).
package unnamed;

public final class mk5 {
    public static final int SIZE = 8192;
    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public mk5 next;

    public final mk5 a() {
        mk5 result = next;
        next = null;
        return result;
    }
}
