// Stand-in for the value-holder base SentinelValue extends (the tree ValueHolder is a final, unrelated node class).
package unnamed;

public class ValueHolderBase {
    public final Object value;

    public ValueHolderBase(Object value) {
        this.value = value;
    }
}
