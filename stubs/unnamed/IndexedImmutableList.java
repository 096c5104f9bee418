// Stands in for Guava's ImmutableList (indexed implementation base).
package unnamed;

public abstract class IndexedImmutableList extends ImmutableList {
}
