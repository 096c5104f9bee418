// Stand-in for R8 outlines: mixHash (hash step (acc + value) * mul), concat.
package unnamed;

public final class CodeUtils {
    private CodeUtils() {}

    public static int mixHash(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static String concat(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
