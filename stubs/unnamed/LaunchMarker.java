// Stands in for WorkManager's operation as AsyncLoader's launch hands it back (kind), and its in-progress state (z0).
package unnamed;

public final class LaunchMarker implements EmptyMarker {
    public static final Object z0 = "IN_PROGRESS";
    public final int kind;

    public LaunchMarker(int kind) {
        this.kind = kind;
    }
}
