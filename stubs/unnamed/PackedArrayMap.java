// Stands in for Guava's RegularImmutableMap storage (alternating keys and values).
package unnamed;

public class PackedArrayMap {
    public final Object[] elements;
    public final int size;

    public PackedArrayMap(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}
