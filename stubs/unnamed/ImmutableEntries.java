// Stands in for Guava's RegularImmutableList (the first size slots of an array).
package unnamed;

public class ImmutableEntries extends EntryList {
    public final Object[] elements;
    public final int size;

    public ImmutableEntries(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
