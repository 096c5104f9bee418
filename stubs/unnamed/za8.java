// Compose stand-in: SnapshotStateKt (b = mutableStateOf).
package unnamed;

public final class za8 {
    public static SnapshotMutableState b(Object value) {
        return new SnapshotMutableState(value);
    }
}
