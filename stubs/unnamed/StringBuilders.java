// Stand-in for an R8 toString outline: prefix + long + middle + string, as a StringBuilder.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder ofLongAndString(long value, String prefix, String middle, Object text) {
        return new StringBuilder(prefix).append(value).append(middle).append(text);
    }
}
