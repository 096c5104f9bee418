// Stand-in for the holder of an anchored-drag value (its current value).
package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
