// Stand-in for Compose UI Constraints(minWidth, maxWidth, minHeight, maxHeight) (see ConstraintsValue).
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsValue.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
