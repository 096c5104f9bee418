// Compose stand-in: collectAsState(WithLifecycle) (a).
package unnamed;

public final class bi8 {
    public static SnapshotMutableState a(Object flow, Composer composer) { return ComposeEffects.collectAsState(flow, composer); }
}
