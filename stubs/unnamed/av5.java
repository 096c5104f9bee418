// Stands in for protobuf-lite's SmallSortedMap.Entry (U = key, V = value).
package unnamed;

import java.util.Map;
import java.util.Objects;

public class av5 implements Map.Entry, Comparable<av5> {
    public final ArraySortedMap map;
    public final Comparable U;
    public Object V;

    public av5(ArraySortedMap map, Comparable key, Object value) {
        this.map = map;
        this.U = key;
        this.V = value;
    }

    @Override
    public Object getKey() {
        return U;
    }

    @Override
    public Object getValue() {
        return V;
    }

    @Override
    public Object setValue(Object value) {
        map.throwImmutable();
        Object old = V;
        V = value;
        return old;
    }

    @Override
    public int compareTo(av5 other) {
        return U.compareTo(other.U);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(U, entry.getKey()) && Objects.equals(V, entry.getValue());
    }

    @Override
    public int hashCode() {
        return (U == null ? 0 : U.hashCode()) ^ (V == null ? 0 : V.hashCode());
    }

    @Override
    public String toString() {
        return U + "=" + V;
    }
}
