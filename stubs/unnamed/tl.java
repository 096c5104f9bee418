// Stands in for protobuf-lite's SmallSortedMap.EntrySet: array entries, then overflow entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * There is no add override, so add throws UnsupportedOperationException from AbstractSet, unlike
 * protobuf's EntrySet, which puts a missing entry into the map.
 */
public class tl extends AbstractSet {
    public final ArraySortedMap map;

    public tl(ArraySortedMap map, int kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = -1;
            boolean nextCalledBeforeRemove;
            Iterator overflow;

            Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflow.entrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                return index + 1 < map.arrayEntries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                if (++index < map.arrayEntries.size()) {
                    return map.arrayEntries.get(index);
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.throwImmutable();
                if (index < map.arrayEntries.size()) {
                    map.removeAt(index--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object value = map.get(entry.getKey());
        Object other = entry.getValue();
        return value == other || (value != null && value.equals(other));
    }
}
