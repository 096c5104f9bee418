// Stand-in for an R8 string-join outline (StringFormat.l(a, separator, b)).
package unnamed;

public final class StringFormat {
    private StringFormat() {}

    public static String l(Object a, String separator, Object b) {
        return R8Outlines.join(a, separator, b);
    }
}
