// Compose stand-in: updateChangedFlags, see ChangedFlags.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) { return flags; }
}
