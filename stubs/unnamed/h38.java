// Compose stand-in: updateChangedFlags, see ChangedFlags.
package unnamed;

public final class h38 {
    public static int c(int flags) { return flags; }
}
