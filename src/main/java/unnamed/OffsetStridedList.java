/*
 * An immutable one-element list that reads its element from a shared array at offset.
 */
package unnamed;

public final class OffsetStridedList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;

    public OffsetStridedList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
    }

    @Override
    public final Object get(int index) {
        Checks.checkElementIndex(index, 1);
        // Index 0 is the only valid index, so offset picks the slot: with offset 3, get(0) returns
        // elements[3], and getClass() throws on a null entry.
        Object obj = this.elements[(index * 2) + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
