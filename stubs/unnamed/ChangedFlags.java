// Compose stand-in: updateChangedFlags (keeps the flags; the stand-in never skips).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) { return flags; }
}
