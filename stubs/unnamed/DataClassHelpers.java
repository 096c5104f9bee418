// Stand-in for R8 data-class outlines: hashBoolean ((acc + hash) * mul), surround (prefix + value + suffix).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
