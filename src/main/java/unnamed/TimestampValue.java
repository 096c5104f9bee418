/*
 * Immutable Value wrapping a single long that is fixed at construction.
 */
package unnamed;

public final class TimestampValue implements Value {
    public final long value;

    public TimestampValue(long j) {
        this.value = j;
    }
}
