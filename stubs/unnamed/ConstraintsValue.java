// Stand-in for Compose UI Constraints (packed: minWidth, maxWidth, minHeight, maxHeight as 16-bit fields).
package unnamed;

/**
 * Fixed 16-bit fields truncate sizes over 65535, unlike Compose's variable-width packing.
 */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16)
                | (maxHeight & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return (int) ((value >> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return (int) (value & 0xFFFF);
    }
}
