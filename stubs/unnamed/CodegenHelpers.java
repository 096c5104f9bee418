// Stands in for R8 outlines of firebase-encoders code (throw on an unexpected value; data-class hash step).
package unnamed;

public class CodegenHelpers {
    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
