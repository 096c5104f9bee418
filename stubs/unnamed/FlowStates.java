// Compose stand-in: collectAsState(WithLifecycle).
package unnamed;

public final class FlowStates {
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) { return ComposeEffects.collectAsState(flow, composer); }
}
