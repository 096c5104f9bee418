// Stand-in for R8 string-join outlines: prefix + value + suffix.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
