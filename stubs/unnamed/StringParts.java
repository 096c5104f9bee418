// Stand-in for an R8 string-join outline (StringParts.concat(prefix, long, suffix)).
package unnamed;

public final class StringParts {
    private StringParts() {}

    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
