// Stand-in for R8 toString outlines: begin(5 parts) → StringBuilder; finish(sb, value, suffix) → String.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return R8Outlines.builder(a, b, c, d, e);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
