/*
 * Immutable pair of an int index and an arbitrary, possibly null value. Equality, hashing and
 * toString are based on both fields.
 */
package unnamed;

public final class IndexedValue {
    public final int index;

    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!Equality.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is index*31 plus the value's hash, or plus 0 for null. For example, index 2 with a
        // null value gives 62.
        int i;
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
