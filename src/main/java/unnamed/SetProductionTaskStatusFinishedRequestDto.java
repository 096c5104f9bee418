/*
 * Holds a production task id and a list of operation data; two objects are equal when the ids
 * match and og2.g accepts both lists, and the hash is built from both. childSerializers keeps one
 * entry per field in field order: null for the id and an a77.a result for the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@xm5
public final class SetProductionTaskStatusFinishedRequestDto {
    public static final gr2[] childSerializers;
    public static final qo5 Companion = new qo5();
    public final List operationsData;
    public final long productionTaskId;

    static {
        // m75(21) and uu2.PUBLICATION are handed to a77.a to fill slot 1, the list's slot.
        m75 elementFactory = new m75(21);
        childSerializers = new gr2[]{null, a77.a(uu2.PUBLICATION, elementFactory)};
    }

    /**
     * The caller's ArrayList reference is stored as given, so later changes to that list show
     * through this object.
     */
    public SetProductionTaskStatusFinishedRequestDto(long productionTaskId, ArrayList operationsData) {
        this.productionTaskId = productionTaskId;
        this.operationsData = operationsData;
    }

    public SetProductionTaskStatusFinishedRequestDto(int seenMask, long productionTaskId, List operationsData) {
        // Mask 3 needs both bits 0 and 1; seenMask 1, with only the id supplied, fails.
        if (3 != (seenMask & 3)) {
            d08.a(seenMask, 3, po5.a.d());
            throw null;
        }
        this.productionTaskId = productionTaskId;
        this.operationsData = operationsData;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetProductionTaskStatusFinishedRequestDto)) {
                return false;
            }
            SetProductionTaskStatusFinishedRequestDto other = (SetProductionTaskStatusFinishedRequestDto) obj;
            return this.productionTaskId == other.productionTaskId && og2.g(this.operationsData, other.operationsData);
        }
        return true;
    }

    public int hashCode() {
        // For example, id 2 with an empty list (hash 1) gives 2 * 31 + 1 = 63.
        return this.operationsData.hashCode() + (Long.hashCode(this.productionTaskId) * 31);
    }

    public String toString() {
        return "SetProductionTaskStatusFinishedRequestDto(productionTaskId=" + this.productionTaskId + ", operationsData=" + this.operationsData + ")";
    }
}
