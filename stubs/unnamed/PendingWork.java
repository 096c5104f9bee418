// Stands in for the unidentified library type of PlaybackState2's pending work (a field only).
package unnamed;

public final class PendingWork {
}
