/*
 * Holds a boolean flag together with an entry list; class setup builds a shared EMPTY state that
 * has no entries and a false flag.
 */
package unnamed;

import java.util.Arrays;

public final class ListState {
    public static final ListState EMPTY;
    public final boolean flag;
    public final EntryList entries;

    static {
        Object[] elements = new Object[4];
        EMPTY = new ListState(false, EntryList.of(0, elements));
        Object[] loadingElements = new Object[4];
        LoadingEntry loadingEntry = new LoadingEntry();
        int length = loadingElements.length;
        // The array has length 4, so this grow branch is skipped; it would only run if the
        // starting array were empty.
        if (length < 1) {
            loadingElements = Arrays.copyOf(loadingElements, CollectionSizing.expandedCapacity(length, 1));
        }
        int size = 1 + 0;
        loadingElements[0] = loadingEntry;
        EntryList.of(size, loadingElements);
        EntryList.of(0, new Object[4]);
    }

    public ListState(boolean z, ImmutableEntries entries) {
        this.flag = z;
        this.entries = entries;
    }
}
