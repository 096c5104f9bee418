/*
 * Immutable value describing one item's posted operations: lot, header and description text,
 * byproduct and weight flags, planned, remaining, produced and rejected quantities, and the
 * operation and reject lists. The constructor also copies five of its arguments into second fields
 * (title, subtitle, byproduct, items, weighted) so readers can use either name. Equality, hashing
 * and toString cover only the eleven constructor values, in constructor order, and never read the
 * second fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PostedOperationGroup {
    public final String itemDescription;
    public final String itemHeader;
    public final boolean isByproduct;
    /**
     * Must be non-null: equals and hashCode call methods on it directly. The same ArrayList object
     * is also stored in items.
     */
    public final ArrayList operations;
    public final Double plannedQuantity;
    public final Double producedQuantity;
    /**
     * Must be non-null for the same reason as operations.
     */
    public final ArrayList rejects;
    public final Double remainingQuantity;
    /**
     * Nullable like the other quantities; a null one contributes 0 to the hash.
     */
    public final Double rejectedQuantity;
    public final boolean requireWeight;
    public final String lotNo;
    /** The names PostedOpsComponents reads the group by. */
    public final String title;
    /**
     * Holds the same value as itemDescription.
     */
    public final String subtitle;
    public final boolean byproduct;
    public final ArrayList items;
    /**
     * Holds the same value as requireWeight.
     */
    public final boolean weighted;

    public PostedOperationGroup(String lotNo, String itemHeader, String itemDescription, boolean isByproduct, boolean requireWeight, Double plannedQuantity, Double remainingQuantity, Double producedQuantity, ArrayList operations, ArrayList rejects, Double rejectedQuantity) {
        this.lotNo = lotNo;
        this.itemHeader = itemHeader;
        this.itemDescription = itemDescription;
        this.isByproduct = isByproduct;
        this.requireWeight = requireWeight;
        this.plannedQuantity = plannedQuantity;
        this.remainingQuantity = remainingQuantity;
        this.producedQuantity = producedQuantity;
        this.operations = operations;
        this.rejects = rejects;
        this.rejectedQuantity = rejectedQuantity;
        // These second fields are assigned from the same arguments as their sources. The list
        // field shares the operations instance instead of copying it, so a change made through one
        // name is seen through the other.
        this.title = itemHeader;
        this.subtitle = itemDescription;
        this.byproduct = isByproduct;
        this.items = operations;
        this.weighted = requireWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostedOperationGroup) {
                PostedOperationGroup other = (PostedOperationGroup) obj;
                // Nullable values go through og2.g, while the two lists use ArrayList.equals,
                // which compares elements in order. The second fields are left out because they
                // always match their sources.
                if (og2.g(this.lotNo, other.lotNo) && og2.g(this.itemHeader, other.itemHeader) && og2.g(this.itemDescription, other.itemDescription) && this.isByproduct == other.isByproduct && this.requireWeight == other.requireWeight && og2.g(this.plannedQuantity, other.plannedQuantity) && og2.g(this.remainingQuantity, other.remainingQuantity) && og2.g(this.producedQuantity, other.producedQuantity) && this.operations.equals(other.operations) && this.rejects.equals(other.rejects) && og2.g(this.rejectedQuantity, other.rejectedQuantity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lotNo = this.lotNo;
        // Each step adds one field's hash and multiplies by 31, with null strings and Doubles
        // counting as 0. For example, a null lotNo gives 0, then an itemHeader with hash h gives
        // (0 + h) * 31 = 31h.
        int result = (lotNo == null ? 0 : lotNo.hashCode()) * 31;
        String itemHeader = this.itemHeader;
        result = (result + (itemHeader == null ? 0 : itemHeader.hashCode())) * 31;
        String itemDescription = this.itemDescription;
        // The two booleans are folded in through DataClassHelpers.hashBoolean, in the same order
        // that equals compares them.
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((result + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31, 31, this.isByproduct), 31, this.requireWeight);
        Double plannedQuantity = this.plannedQuantity;
        result = (result + (plannedQuantity == null ? 0 : plannedQuantity.hashCode())) * 31;
        Double remainingQuantity = this.remainingQuantity;
        result = (result + (remainingQuantity == null ? 0 : remainingQuantity.hashCode())) * 31;
        Double producedQuantity = this.producedQuantity;
        result = (result + (producedQuantity == null ? 0 : producedQuantity.hashCode())) * 31;
        result = (this.operations.hashCode() + result) * 31;
        result = (this.rejects.hashCode() + result) * 31;
        Double rejectedQuantity = this.rejectedQuantity;
        // The last field is added without the trailing multiply by 31.
        return result + (rejectedQuantity != null ? rejectedQuantity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists only the eleven constructor values; the second fields are omitted.
        return TextBuilders.begin("PostedOperationGroup(lotNo=", this.lotNo, ", itemHeader=", this.itemHeader, ", itemDescription=").append(this.itemDescription)
                .append(", isByproduct=").append(this.isByproduct).append(", requireWeight=").append(this.requireWeight).append(", plannedQuantity=")
                .append(this.plannedQuantity).append(", remainingQuantity=").append(this.remainingQuantity).append(", producedQuantity=").append(this.producedQuantity)
                .append(", operations=").append(this.operations).append(", rejects=").append(this.rejects).append(", rejectedQuantity=")
                .append(this.rejectedQuantity).append(")").toString();
    }
}
