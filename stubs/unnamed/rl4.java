// Stand-in for an unidentified Long value-class wrapper.
package unnamed;

public final class rl4 {
    public final long value;

    public rl4(long value) {
        this.value = value;
    }
}
