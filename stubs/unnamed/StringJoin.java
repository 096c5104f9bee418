// Stands in for the Kotlin string-template concatenation helper.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
