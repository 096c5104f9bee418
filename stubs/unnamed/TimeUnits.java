// Stands in for the unidentified library constants PlaybackState2 reads: b = no time recorded yet.
package unnamed;

public final class TimeUnits {
    public static final long b = Long.MIN_VALUE;
}
