// Stand-in for LocalViewModelStoreOwner (gz2.a(composer) → current): the owner NavHost provides while an entry composes.
package unnamed;

public final class gz2 {
    private gz2() {}

    private static ys6 current;

    public static ys6 a(Object composer) {
        return current;
    }

    /** Makes owner current and returns the previous one (NavHost restores it after the entry's content). */
    public static ys6 provide(ys6 owner) {
        ys6 previous = current;
        current = owner;
        return previous;
    }
}
