// Stands in for okio.Buffer's segment list: U = head, V = size, j0 = writableSegment.
package unnamed;

public class ox {
    public mk5 U;
    public long V;

    public final mk5 j0(int minimumCapacity) {
        if (U == null) {
            U = new mk5();
            return U;
        }
        mk5 tail = U;
        while (tail.next != null) {
            tail = tail.next;
        }
        if (tail.c + minimumCapacity > mk5.SIZE) {
            tail.next = new mk5();
            return tail.next;
        }
        return tail;
    }
}
