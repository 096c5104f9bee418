// Stands in for kotlin.Pair (first, second).
package unnamed;

/**
 * Unlike kotlin.Pair, this stub has no component1, component2 or copy, and it is not final, so it
 * can be subclassed.
 */
public class Session2 {
    public final Object first;
    public final Object second;

    public Session2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Session2 && java.util.Objects.equals(first, ((Session2) other).first)
                && java.util.Objects.equals(second, ((Session2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
