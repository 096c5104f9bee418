// Compose stand-in: SnapshotStateKt (mutableStateOf).
package unnamed;

/**
 * Unlike Compose's mutableStateOf, this stub takes no policy argument; Compose's version defaults
 * that argument to structural equality.
 */
public final class SnapshotStateKt {
    public static SnapshotMutableState mutableStateOf(Object value) { return new SnapshotMutableState(value); }
}
