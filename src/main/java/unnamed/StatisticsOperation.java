/*
 * Value wrapper around a LinkedHashMap whose equality, hash and string form all come from the map,
 * so two operations are equal when their maps hold the same entries, in any insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StatisticsOperation {
   public final LinkedHashMap values;

    public StatisticsOperation(LinkedHashMap values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatisticsOperation && this.values.equals(((StatisticsOperation) obj).values)) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        LinkedHashMap secMap = this.values;
        return secMap.hashCode();
    }

    @Override
    public final String toString() {
        LinkedHashMap datas = this.values;
        return "StatisticsOperation(values=" + datas + ")";
    }
}
