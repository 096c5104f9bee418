// Stands in for Guava's ImmutableList.asImmutableList(elements, size).
package unnamed;

public abstract class EntryList extends ImmutableList {
    public static ImmutableEntries of(int size, Object[] elements) {
        return new ImmutableEntries(elements, size);
    }
}
