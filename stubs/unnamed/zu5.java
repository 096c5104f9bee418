// Stands in for protobuf-lite's SmallSortedMap as seen by FieldSet (U = array entries, V = overflow, W = immutable, Y = descending overflow).
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zu5 extends AbstractMap {
    public List U = new ArrayList();
    public Map V = Collections.emptyMap();
    public boolean W;
    public Map Y = Collections.emptyMap();

    /** newFieldMap */
    public static zu5 f() {
        return new zu5();
    }

    /** getArrayEntryAt */
    public Map.Entry c(int index) {
        return (Map.Entry) U.get(index);
    }

    /** getOverflowEntries */
    public Set d() {
        return V.isEmpty() ? Collections.emptySet() : V.entrySet();
    }

    @Override
    public Set entrySet() {
        List all = new ArrayList(U);
        all.addAll(d());
        return Collections.unmodifiableSet(new java.util.LinkedHashSet(all));
    }
}
