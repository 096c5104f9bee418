// Compose stand-in: SnapshotStateKt (mutableStateOf, rememberUpdatedState), R8-merged with a CameraX util.
package unnamed;

public final class CameraIdResolver {
    public static SnapshotMutableState mutableStateOf(Object value) { return new SnapshotMutableState(value); }
    public static SnapshotMutableState b(Object value) { return new SnapshotMutableState(value); }
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) { return ComposeEffects.rememberUpdatedState(value, composer); }
}
