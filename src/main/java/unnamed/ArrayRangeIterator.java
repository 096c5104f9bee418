/*
 * Walks a GroupTable's groups from cursor up to end, returning a GroupEntry for each and refusing
 * remove. It records the table version at construction, calls
 * GroupTables.throwConcurrentModification if the table is mid-write at that point, and compares
 * the version again on every next().
 */
package unnamed;

import java.util.Iterator;

public final class ArrayRangeIterator implements Iterator, ReadOnlyMarker
{
    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        final GroupTable source = this.source;
        if (source.version != this.expectedModCount) {
            GroupTables.throwConcurrentModification();
        }
        final int cursor = this.cursor;
        // each group takes five slots; the fourth one holds the distance to the next group
        this.cursor = source.groups[cursor * 5 + 3] + cursor;
        return new GroupEntry(source, cursor, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ArrayRangeIterator(final GroupTable source, final int cursor, final int end) {
        this.source = source;
        this.end = end;
        this.cursor = cursor;
        this.expectedModCount = source.version;
        if (source.writing) {
            GroupTables.throwConcurrentModification();
        }
    }

    public final GroupTable source;
    public final int expectedModCount;
    public int cursor;
    public final int end;
}
