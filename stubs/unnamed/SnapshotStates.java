// Compose stand-in: interaction flags as state (collectIsFocusedAsState: nothing is focused here).
package unnamed;

public final class SnapshotStates {
    public static SnapshotMutableState rememberFlagState(Object interactionSource, Composer composer, int changed) {
        return (SnapshotMutableState) composer.remember(() -> new SnapshotMutableState(Boolean.FALSE));
    }
}
