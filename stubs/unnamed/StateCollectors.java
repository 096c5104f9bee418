// Compose stand-in: collectAsState(WithLifecycle).
package unnamed;

public final class StateCollectors {
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) { return ComposeEffects.collectAsState(flow, composer); }
}
