/*
 * Holds a LinkedHashMap, which keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedEntryHolder extends ViewModelBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
