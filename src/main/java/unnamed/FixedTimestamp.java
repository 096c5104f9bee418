/*
 * Time source whose now() always returns the millisecond value given at construction.
 */
package unnamed;

public final class FixedTimestamp implements TimeSource {
    public final long millis;

    public FixedTimestamp(long millis) {
        this.millis = millis;
    }

    @Override
    public final long now() {
        return this.millis;
    }
}
