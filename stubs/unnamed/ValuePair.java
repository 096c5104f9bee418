// Stands in for kotlin.Pair (first, second): the same pair as Session2 under another name.
package unnamed;

public final class ValuePair extends Session2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
