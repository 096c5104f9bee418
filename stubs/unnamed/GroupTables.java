// Stand-in for the Compose runtime SlotTable's modification check.
package unnamed;

import java.util.ConcurrentModificationException;

public final class GroupTables {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
