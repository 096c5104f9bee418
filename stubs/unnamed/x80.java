// Stand-in for an unidentified library receiver (with a76 / rl4): i(value) takes a value.
package unnamed;

public class x80 {
    public Object value;

    public void i(Object value) {
        this.value = value;
    }
}
