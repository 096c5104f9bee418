// Compose stand-in: updateChangedFlags, see ChangedFlags.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
